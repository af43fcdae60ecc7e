package com.oblavex.perfectpackage.pro;

import android.app.Application;

//To Count The App Orientation Saved Data This help's to count that many time orientation is changed counted for that property
public class Save_Sate extends Application{
    private int count = 0;


    public int app() {

        // Post-increment returns the old value: the first call gives 0, the next gives 1.
        return count++;
    }
}
