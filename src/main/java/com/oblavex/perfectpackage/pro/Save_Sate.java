package com.oblavex.perfectpackage.pro;

import android.app.Application;

//To Count The App Orientation Saved Data This help's to count that many time orientation is changed counted for that property
public class Save_Sate extends Application{
    private int count = 0;


    public int countOrientationChange() {

        // Counts this change first, so the first call gives 1, the next gives 2.
        return ++count;
    }
}
