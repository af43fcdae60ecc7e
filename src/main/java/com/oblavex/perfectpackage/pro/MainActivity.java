/*
 * Binds nine rows of activity_main to click listeners once the layout is set, and each listener
 * starts one fixed screen with an explicit Intent naming its class. No state is kept beyond the
 * row references, so the only order the code needs is setContentView before the lookups. MenusTest
 * pairs each row id with its target class and checks that the manifest resolves it.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Start screen: one row per category menu and one for the privacy policy, each opening its screen
 * through an explicit Intent.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each field holds the row view with the matching id; they are filled once in onCreate and
     * used only there to attach listeners.
     */
    RelativeLayout Relative_Main_News, Relative_Main_Search, Relative_Main_Social, Relative_Main_Songs, Relative_Main_Sports, Relative_Main_Technology, Relative_Main_Weather, Relative_Main_Exchange, Relative_Main_Policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or every lookup below returns null and the
        // first setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_main);

        // Each id must exist in activity_main; a missing id leaves its field null and stops
        // onCreate at that row's setOnClickListener.
        Relative_Main_News = findViewById(R.id.Relative_Main_News);
        Relative_Main_Search = findViewById(R.id.Relative_Main_Search);
        Relative_Main_Social = findViewById(R.id.Relative_Main_Social);
        Relative_Main_Songs = findViewById(R.id.Relative_Main_Songs);
        Relative_Main_Sports = findViewById(R.id.Relative_Main_Sports);
        Relative_Main_Technology = findViewById(R.id.Relative_Main_Technology);
        Relative_Main_Weather = findViewById(R.id.Relative_Main_Weather);
        Relative_Main_Exchange = findViewById(R.id.Relative_Main_Exchange);
        Relative_Main_Policy = findViewById(R.id.Relative_Main_Policy);

        Relative_Main_News.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent names its target class directly, so the screen must be declared in
                // the manifest for startActivity to resolve it.
                Intent intent = new Intent(MainActivity.this, Top_News_Activity.class);
                startActivity(intent);
            }
        });

        Relative_Main_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Top_Search_Activity.class);
                startActivity(intent);
            }
        });

        Relative_Main_Social.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Top_Social_Activity.class);
                startActivity(intent);
            }
        });

        Relative_Main_Songs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Top_Songs_Activity.class);
                startActivity(intent);
            }
        });

        Relative_Main_Sports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Top_Sports_Activity.class);
                startActivity(intent);
            }
        });

        Relative_Main_Technology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Top_Technology_Activity.class);
                startActivity(intent);
            }
        });

        Relative_Main_Weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Top_Weather_Activity.class);
                startActivity(intent);
            }
        });

        Relative_Main_Exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Top_Exchange_Activity.class);
                startActivity(intent);
            }
        });

        Relative_Main_Policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last row opens the policy screen rather than a category menu, and MenusTest
                // expects it in ninth position.
                Intent intent = new Intent(MainActivity.this, Policy_Activity.class);
                startActivity(intent);
            }
        });
    }
}
