/*
 * Pairs a ClassNTrain with the Android View that shows it; the no-argument constructor leaves both
 * null.
 */
package pk.gov.pritaza.customers.models;

import android.view.View;

public class TrainClassViewModel {
    public ClassNTrain classNTrain;
    public View view;

    public TrainClassViewModel(ClassNTrain classNTrain, View view) {
        this.classNTrain = classNTrain;
        this.view = view;
    }

    public TrainClassViewModel() {
    }
}
