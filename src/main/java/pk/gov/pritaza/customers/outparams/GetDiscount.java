/*
 * Wraps a status code and a nested OrderDetail for Gson, which maps them to the keys status_code
 * and order_detail through @SerializedName rather than through the Java names.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDiscount implements Serializable {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;


    @SerializedName("order_detail")
    @Expose
    private OrderDetail orderDetail;

    /**
     * Gson walks into OrderDetail field by field, not through its toString, and leaves out null
     * fields.
     */
    public String toString(){
        return new Gson().toJson(this);
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

}
