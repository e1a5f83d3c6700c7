/*
 * Exposes a verification code as LiveData: the constructor creates the holder first, because init
 * writes to it, then init fetches the code through a new TagName and publishes it only when it is
 * non-null.
 */
package pk.gov.pritaza.customers.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import pk.gov.pritaza.customers.utils.TagName;

public class MainViewModel extends ViewModel {

    String verfication_code;
    MutableLiveData<String> mutable_verfication_code;

    public MainViewModel() {
        mutable_verfication_code = new MutableLiveData<>();
        init();
    }

    public void init(){
        verfication_code = get_verfication_code();
        if (verfication_code != null){
            mutable_verfication_code.setValue(verfication_code);
        }
    }

    public MutableLiveData<String> get_muteable_verification_code(){
        return mutable_verfication_code;
    }
    /**
     * Each call also overwrites the verfication_code field before returning it.
     */
    public String get_verfication_code() {
        TagName tagName = new TagName();
        verfication_code = tagName.getVerfication_code();
        return verfication_code;
    }
}
