/*
 * Lists the stored push notifications that belong to the current user's mobile number. The
 * notifications are kept in shared preferences as one list of per-user groups, each pairing a
 * number with its notification items. onCreate loads that list, takes the group whose number
 * matches the user (ignoring case) and shows it in a RecyclerView, or shows an empty-state text
 * when nothing is stored. dismiss_notification depends on the list and adapter that onCreate set
 * up. It flags the item, swaps the user's group in the full list and saves the whole list back.
 */
package pk.gov.pritaza.customers.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pk.gov.pritaza.customers.Interface.Notification_click;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.SingletonPatterns.SingletonModel;
import pk.gov.pritaza.customers.adapters.Notification_adapter;
import pk.gov.pritaza.customers.models.Fcm_Notification_classification;
import pk.gov.pritaza.customers.models.Notification_data;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

public class FirebaseNotification_Activity extends AppCompatActivity implements View.OnClickListener, Notification_click {
    ImageView button_back;
    RecyclerView notification_recyclerview;
    TextView tv_nonotification;
    /**
     * Starts as an empty list and is replaced by the matching group's list; the adapter and
     * dismiss_notification share this same list object.
     */
    List<Notification_data> notification_dataArrayList;
    Notification_adapter notification_adapter;
    Context context;
    /**
     * Holds the groups for every user and is saved back whole on each dismiss.
     */
    List<Fcm_Notification_classification> fcm_notification_classifications_list;
    SharedPreferenceUtil sharedPreferenceUtil;
    String user_mobile_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_);
        button_back =findViewById(R.id.button_back);
        tv_nonotification =findViewById(R.id.tv_nonotification);
        notification_recyclerview =findViewById(R.id.notification_recyclerview);
        context =this;
        user_mobile_no = SingletonModel.getCurrentUser().User_mobile_no(context);
        sharedPreferenceUtil= new SharedPreferenceUtil(this);
        notification_dataArrayList =new ArrayList<>();
        try {

             fcm_notification_classifications_list = SharedPreferenceUtil.getInstance(this).get_notification_list();
            // The recycler is shown whenever any group is stored for any user; if none matches
            // this number, the adapter gets the empty list made above.
            if (fcm_notification_classifications_list != null && fcm_notification_classifications_list.size() > 0)
            {
                for (Fcm_Notification_classification fcm_notification_classification: fcm_notification_classifications_list)
                {
                    // If several groups match the number, the last one in the list wins.
                    if (fcm_notification_classification.getUser_number().equalsIgnoreCase(user_mobile_no))
                    {
                        notification_dataArrayList=fcm_notification_classification.getNotification_dataArrayList();
                    }

                }
                tv_nonotification.setVisibility(View.GONE);
                notification_recyclerview.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                notification_recyclerview.setLayoutManager(manager);
                notification_adapter=new Notification_adapter(context,notification_dataArrayList,this);
                notification_recyclerview.setAdapter(notification_adapter);
            }
            else
                {
                tv_nonotification.setVisibility(View.VISIBLE);
                notification_recyclerview.setVisibility(View.GONE);
            }

        }catch (Exception e){
            String msg =e.getMessage();
        }


        button_back.setOnClickListener(this);

    }

    @Override
    public void dismiss_notification(int position) {
        notification_dataArrayList.get(position).setDismiss_notification(true);
        // An explicit iterator allows removal during the loop, which a for-each loop would stop
        // with ConcurrentModificationException; every group for this number is removed, so
        // duplicates collapse into one.
        Iterator<Fcm_Notification_classification> iterator = fcm_notification_classifications_list.iterator();
        while (iterator.hasNext())
        {
            Fcm_Notification_classification fcm_notification_classification = iterator.next();
            if (fcm_notification_classification.getUser_number().equalsIgnoreCase(SingletonModel.getCurrentUser().User_mobile_no(context)) )
            {
                iterator.remove();
            }

        }
        // The user's group is re-added at the end, so after each dismiss it moves to the last
        // position in the stored list.
        fcm_notification_classifications_list.add(new Fcm_Notification_classification(user_mobile_no,notification_dataArrayList));
        SharedPreferenceUtil.getInstance(this).save_notification_list(fcm_notification_classifications_list);
        // The adapter holds the same list object, so a refresh is enough to show the changed flag.
        notification_adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.button_back:
                onBackPressed();

        }


    }

}
