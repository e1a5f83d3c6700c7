/*
 * Keeps app-wide mutable state in one lazily created instance reached through getCurrentUser.
 * Screens share order parameters, the chosen class and train, coach detail, passenger lists and
 * adapter view holders by setting and reading its fields rather than passing them around.
 * User_mobile_no reads the stored phone number from a TinyDb built on the context it is given.
 */
package pk.gov.pritaza.customers.SingletonPatterns;

import android.content.Context;

import java.util.ArrayList;

import pk.gov.pritaza.customers.adapters.Recyclerviewadapter;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.PassengerDetail_evoucher;
import pk.gov.pritaza.customers.models.ClassNTrain;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.Discount_PassengerDetail;

public class SingletonModel {
  /**
   * Created on the first getCurrentUser call; nothing here clears it, so every later call returns
   * that same object.
   */
  private static   SingletonModel userModel=null;
    String user_mobile;
  public static TinyDb tinyDb;
    public String Local_db_version;
  public static Context context;
    /**
     * Starts as an empty list, so getMyViewHolders returns null only after setMyViewHolders has
     * been given null.
     */
    public ArrayList<Recyclerviewadapter.MyViewHolder> myViewHolders=new ArrayList<>();
      public ArrayList<Recyclerviewadapter.MyViewHolder> getMyViewHolders() {
          return myViewHolders;
      }

      public void setMyViewHolders(ArrayList<Recyclerviewadapter.MyViewHolder> myViewHolders) {
          this.myViewHolders = myViewHolders;
      }
     CreateOrderParams createOrderParams;
      public CreateOrderParams getCreateOrderParams() {
          return createOrderParams;
      }

      public void setCreateOrderParams(CreateOrderParams createOrderParams) {
          this.createOrderParams = createOrderParams;
      }
      /**
       * These fields start as null until their setters run, so a screen that reads one before
       * another screen sets it gets null.
       */
      ClassNTrain classntrains;
      CoachDetail coachdetail;
      ArrayList<Discount_PassengerDetail> passengersDetail;
    public ArrayList<PassengerDetail_evoucher> passengerDetails_for_voucher;
     public ClassNTrain getClassntrains() {
        return classntrains;
    }

    public void setClassntrains(ClassNTrain classntrains) {
        this.classntrains = classntrains;
    }

    public CoachDetail getCoachdetail() {
        return coachdetail;
    }

    public void setCoachdetail(CoachDetail coachdetail) {
        this.coachdetail = coachdetail;
    }

    public ArrayList<Discount_PassengerDetail> getPassengersDetail() {
        return passengersDetail;
    }

    public void setPassengersDetail(ArrayList<Discount_PassengerDetail> passengersDetail) {
        this.passengersDetail = passengersDetail;
    }

    public ArrayList<PassengerDetail_evoucher> getPassengerDetails_for_voucher() {
        return passengerDetails_for_voucher;
    }

    public void setPassengerDetails_for_voucher(ArrayList<PassengerDetail_evoucher> passengerDetails_for_voucher) {
        this.passengerDetails_for_voucher = passengerDetails_for_voucher;
    }

    /**
     * Returns the shared instance, creating it only when none exists yet.
     */
    public static SingletonModel getCurrentUser(){
        if(userModel==null)
        {
            userModel=new SingletonModel();

        }

        return userModel;
    }


    /**
     * Builds a new TinyDb on every call and stores it in the static tinyDb field, replacing any
     * earlier one. It then reads key user_phone_no and caches the result in user_mobile, but each
     * call reads storage again rather than returning the cached value.
     */
    public String User_mobile_no(Context context)
    {
        tinyDb=new TinyDb(context);
        user_mobile=tinyDb.getString("user_phone_no");
        return user_mobile;
    }
}
