/*
 * Menu screen with two tappable rows, each starting its own activity through an explicit intent.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class Top_Exchange_Activity extends AppCompatActivity {
    RelativeLayout Relavtive_EX_change, Relavtive_EX_Oanda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_exchange);

        Relavtive_EX_change = findViewById(R.id.Relavtive_EX_change);
        // A row id missing from activity_top_exchange leaves its field null, and the
        // setOnClickListener call below then throws.
        Relavtive_EX_Oanda = findViewById(R.id.Relavtive_EX_Oanda);

        // The started activity opens on top of this one, so Back returns to this menu.
        Relavtive_EX_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_Exchange_Activity.this, EX_change_Activity.class);
                startActivity(intent);
            }
        });

        Relavtive_EX_Oanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_Exchange_Activity.this, EX_Oanda_Activity.class);
                startActivity(intent);
            }
        });
    }
}
