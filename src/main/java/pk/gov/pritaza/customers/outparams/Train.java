package pk.gov.pritaza.customers.outparams;

/**
 * A train as the search results show it: its id, code and name, and whether it is run by an
 * outside operator from a given date, with the message shown then.
 */
public class Train extends TrainDetail {
    public boolean isOutsourced;
    public String displayMessage;
    public String outsourcingDate;

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsOutsourced() {
        return isOutsourced;
    }

    public void setIsOutsourced(boolean isOutsourced) {
        this.isOutsourced = isOutsourced;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public String getOutsourcingDate() {
        return outsourcingDate;
    }

    public void setOutsourcingDate(String outsourcingDate) {
        this.outsourcingDate = outsourcingDate;
    }
}
