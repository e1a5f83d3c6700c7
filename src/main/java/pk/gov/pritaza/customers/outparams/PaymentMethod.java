/*
 * Builds the payment options offered for an order amount and works out each option's fee.
 * getAllPaymentMethods reads feature flags and percentage rates from stored preferences and
 * creates one PaymentMethod per enabled flag. Each constructor call matches the display name to
 * set a mode code, a rounded fee and a total. The string getters hand those numbers to callers as
 * text, and the two static fields hold one choice shared by every instance.
 */
package pk.gov.pritaza.customers.outparams;

import android.app.Activity;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

/**
 * Simple POJO to define various payment methods in terms of their respective commissions etc.
 */

public class PaymentMethod implements Serializable {
    /**
     * Display name; the constructor compares it with exact, case-sensitive strings, so a name
     * matching none of them gets no fee and no mode from the branches.
     */
    String name;
    String company;
    /**
     * Order amount before fees; in every constructed object total equals price plus charges, since
     * no setter exists for either.
     */
    double price;
    double charges;
    double total;
    /**
     * A percentage, not a fraction: 2.5 means 2.5 per cent of the amount.
     */
    double commissionRate;

    /***
     * The constructor that checks for payment method and calculates commission
     * rate and establishes various features
     * @param company
     * @param name
     * @param commissionRate
     * @param amount
     */
    public PaymentMethod(String company, String name, double commissionRate, double amount) {
        super();
        this.company = company;
        this.name = name;
        this.mode = mode;
        this.price = amount;
        this.commissionRate = commissionRate;
        // These defaults mean a name that matches no branch still ends with charges 0 and total
        // equal to price.
        this.charges = 0;
        this.total = this.price + charges;
        // The cash branch sets mode CA and keeps the fee at zero; every other branch charges
        // amount / 100 * commissionRate, rounded to a whole unit by Math.round. For 1234 at 1.5,
        // 12.34 * 1.5 = 18.51 rounds to 19, so total is 1253.
        if (name.equals("Cash Counters")) {
            this.mode = "CA";
            this.charges = 0;
            this.total = this.price + charges;
        } else if (this.name.equals("UBL Omni Mobile Account")) {
            this.mode = "MA";
            // Mode codes are shared across providers (MA mobile account, OM agent shop, CC card),
            // so mode alone does not tell providers apart; company does.
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        } else if (this.name.equals("UBL Omni Agent Shop")) {
            this.mode = "OM";
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        } else if (this.name.equals("Credit/Debit Card by UBL")) {
            this.mode = "CC";
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        } else if (this.name.equals("JazzCash Mobile Account")) {
            this.mode = "MA";
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        } else if (this.name.equals("JazzCash Agent Shop")) {
            this.mode = "OM";
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        } else if (this.name.equals("Credit/Debit Card by JazzCash")) {
            this.mode = "CC";
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        } else if (this.name.equals("EasyPaisa Mobile Account")) {
            this.mode = "MA";
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        } else if (this.name.equals("EasyPaisa Agent Shop")) {
            this.mode = "OM";
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        } else if (this.name.equals("Credit/Debit Card by EasyPaisa")) {
            this.mode = "CC";
            this.charges = Math.round(amount / 100 * commissionRate);
            this.total = this.price + this.charges;
        }


    }
    @Override
    public String toString(){
        // Gson writes the instance fields, including the attached order params, but leaves out the
        // two static fields.
        return new Gson().toJson(this);
    }
    /**
     * Leaves the numbers at 0 and the strings null.
     */
    public PaymentMethod(){
    }

    /**
     * Returns Double's text form, so a fee of 25 comes back as "25.0", not "25".
     */
    public String getCharges() {
        return charges + "";
    }


    public String getCompany() {
        return company;
    }

    public String getMode() {
        return mode;
    }

    String mode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getTotal() {
        return total + "";
    }

    /**
     * Subtracts the given amount from total and returns the text; with total 1025.0 and 10 passed
     * it returns "1015.0". Nothing stops the result going negative.
     */
    public String getTotalWithoutDamFund(double withoutDamFundCharges) {
        return (total - withoutDamFundCharges) + "";
    }

    public String getPrice() {
        return price + "";
    }

    /**
     * Static, so one value is shared by all instances and callers rather than held per payment
     * method.
     */
    public static String selected_company = "";

    /**
     * Starts as the agent-shop mode code OM.
     */
    public static String selected_mode = "OM";

    /**
     * Order parameters attached after construction through set_create_orderparams; null until
     * then.
     */
    CreateOrderParams user_number;

    public void set_create_orderparams(CreateOrderParams user_number) {
        this.user_number = user_number;
    }

    public CreateOrderParams get_number() {
        return user_number;
    }

    /**
     * Entries come in a fixed order: agent-shop options first, then mobile accounts, then cards,
     * each in the same provider order; the cash option is never added here. A flag counts only
     * when it equals "1", and any other value leaves the option out. A rate that
     * Double.parseDouble cannot read throws NumberFormatException. When no flag is "1" the list
     * comes back empty.
     */
    public static List<PaymentMethod> getAllPaymentMethods(Activity activity, double price, TinyDb tinyDb) {
        List<PaymentMethod> paymentMethods = new ArrayList<>();

        AppConfig appConfig = SharedPreferenceUtil.getInstance(activity).getAppConfig();
        GetPGWCommissionRates ratesModel = SharedPreferenceUtil.getInstance(activity).getCommissionRates();
        if (appConfig.ubl_om.equals("1")) {
            PaymentMethod method = new PaymentMethod("UBL", "UBL Omni Agent Shop", Double.parseDouble(ratesModel.getUbl_om_rate()), price);
            paymentMethods.add(method);
        }
        // EasyPaisa methods are always enabled for these numbers
        if (tinyDb.getString("get_user_mobilenumber").equalsIgnoreCase("920000000001") || tinyDb.getString("get_user_mobilenumber").equalsIgnoreCase("920000000002") || tinyDb.getString("get_user_mobilenumber").equalsIgnoreCase("920000000003")) {
            // These assignments change the loaded config object before the flags are read below,
            // so they must stay above those checks.
            appConfig.telenor_om = "1";
            appConfig.telenor_ma = "1";
            appConfig.telenor_cc = "1";
        }
        if (appConfig.telenor_om.equals("1")) {
            paymentMethods.add(new PaymentMethod("EasyPaisa", "EasyPaisa Agent Shop", Double.parseDouble(ratesModel.getTelenor_om_rate()), price));
        }
        if (appConfig.jazz_om.equals("1")) {
            paymentMethods.add(new PaymentMethod("Jazz", "JazzCash Agent Shop", Double.parseDouble(ratesModel.getJazz_om_rate()), price));
        }

        if (appConfig.ubl_ma.equals("1"))
            paymentMethods.add(new PaymentMethod("UBL", "UBL Omni Mobile Account", Double.parseDouble(ratesModel.getUbl_ma_rate()), price));
        if (appConfig.telenor_ma.equals("1"))
            paymentMethods.add(new PaymentMethod("EasyPaisa", "EasyPaisa Mobile Account", Double.parseDouble(ratesModel.getTelenor_ma_rate()), price));
        if (appConfig.jazz_ma.equals("1"))
            paymentMethods.add(new PaymentMethod("Jazz", "JazzCash Mobile Account", Double.parseDouble(ratesModel.getJazz_ma_rate()), price));

        if (appConfig.ubl_cc.equals("1"))
            paymentMethods.add(new PaymentMethod("UBL", "Credit/Debit Card by UBL", Double.parseDouble(ratesModel.getUbl_cc_rate()), price));
        if (appConfig.telenor_cc.equals("1"))
            paymentMethods.add(new PaymentMethod("EasyPaisa", "Credit/Debit Card by EasyPaisa", Double.parseDouble(ratesModel.getTelenor_cc_rate()), price));
        if (appConfig.jazz_cc.equals("1"))
            paymentMethods.add(new PaymentMethod("Jazz", "Credit/Debit Card by JazzCash", Double.parseDouble(ratesModel.getJazz_cc_rate()), price));
        return paymentMethods;
    }

}
