/*
 * Shows a search menu by inflating activity_top_search and turning five RelativeLayout rows into
 * buttons. onCreate looks up each row by id and gives it its own click listener, which starts one
 * fixed activity with an explicit Intent that carries no extras. The five view fields are the only
 * state, and the listeners never read them.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class Top_Search_Activity extends AppCompatActivity {

    RelativeLayout Relavtive_Search_Google,Relavtive_Search_Yahoo,Relavtive_Search_Bing,Relavtive_Search_DuckDuckGo,Relative_Search_Baidu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the lookups below. Without an inflated layout,
        // findViewById returns null and the first setOnClickListener call throws
        // NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_search);


        // Each field assumes the layout declares its id as a RelativeLayout; another view type
        // fails here with ClassCastException at startup.
        Relavtive_Search_Google = findViewById(R.id.Relavtive_Search_Google);
        Relavtive_Search_Yahoo = findViewById(R.id.Relavtive_Search_Yahoo);
        Relavtive_Search_Bing = findViewById(R.id.Relavtive_Search_Bing);
        Relavtive_Search_DuckDuckGo = findViewById(R.id.Relavtive_Search_DuckDuckGo);
        Relative_Search_Baidu = findViewById(R.id.Relative_Search_Baidu);


        Relavtive_Search_Google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer Top_Search_Activity.this is passed as the Context because plain this
                // here is the anonymous listener, which is not a Context. The Intent carries no
                // extras, so the target starts with nothing from this screen.
                Intent intent = new Intent(Top_Search_Activity.this,Search_Google_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Search_Yahoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Search_Activity.this,Search_Yahoo_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Search_Bing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Search_Activity.this,Search_Bing_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Search_DuckDuckGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Search_Activity.this,Search_DuckDuckGo_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Search_Baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Search_Activity.this,Search_Baidu_Activity.class);
                startActivity(intent);

            }
        });
    }
}
