/*
 * Bundles the objects that describe one booking in progress: the order parameters, the chosen
 * train and class, the coach, and the passengers' discount details. It is built empty or with all
 * four at once. Unlike most models here, it neither implements Serializable nor defines toString.
 */
package pk.gov.pritaza.customers.models;

import java.util.ArrayList;

import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.Discount_PassengerDetail;

public class Savedobjects {


     /**
      * These package-private fields hold the caller's references, not copies, so changes made
      * elsewhere to these objects are visible through the getters.
      */
     CreateOrderParams createOrderParams;
     ClassNTrain classntrains;
     CoachDetail coachdetail;
     ArrayList<Discount_PassengerDetail> passengersDetail;

     /**
      * All four fields stay null until set.
      */
     public Savedobjects(){

     }

    public Savedobjects(CreateOrderParams createOrderParams, ClassNTrain classntrains, CoachDetail coachdetail, ArrayList<Discount_PassengerDetail> passengersDetail) {
        this.createOrderParams = createOrderParams;
        this.classntrains = classntrains;
        this.coachdetail = coachdetail;
        this.passengersDetail = passengersDetail;
    }

    public CreateOrderParams getCreateOrderParams() {
        return createOrderParams;
    }

    public void setCreateOrderParams(CreateOrderParams createOrderParams) {
        this.createOrderParams = createOrderParams;
    }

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
}
