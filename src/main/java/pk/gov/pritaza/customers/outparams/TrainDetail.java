/*
 * Holds a train's id, code and name, shared by Train and TrainPerStation. toString produces JSON
 * via Gson on the runtime class, so on a subclass it also includes that subclass's own fields.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * POJO for a train's id, code and name.
 */
public class TrainDetail implements Serializable {
    public String id;
    public String code;
    public String name;

    public TrainDetail() {
    }

    public TrainDetail(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
