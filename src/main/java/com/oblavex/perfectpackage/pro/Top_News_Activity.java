/*
 * Menu screen of fifteen tappable rows, each opening its own activity. onCreate binds every row
 * from activity_top_news and then gives each one a click listener that builds an explicit Intent
 * for its target class and starts it. The rows share no state, and this activity stays on the back
 * stack beneath whatever a row opens, so Back returns to the list.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class Top_News_Activity extends AppCompatActivity {
    /**
     * Field names mix the prefixes Relavtive_, Relative_ and Relavtive_New_; each lookup below
     * uses the same spelling as its layout id.
     */
    RelativeLayout Relavtive_News_Yahoo, Relavtive_News_Google, Relavtive_News_HuffingtonPost, Relavtive_News_Cnn, Relative_News_NewYorkTimes, Relative_News_TheGuardian, Relavtive_News_ABCNews, Relative_News_BBC, Relavtive_New_UsaToday, Relavtive_News_Mailonline, Relative_News_WallStreet, Relavtive_News_Nbc, Relavtive_News_TheAssociatedPress, Relative_News_Reuters, Relavtive_News_DailyMirror;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_news);

        // Every lookup must succeed: a row absent from activity_top_news leaves null, and its
        // setOnClickListener call throws NullPointerException before later rows are wired.
        Relavtive_News_Yahoo = findViewById(R.id.Relavtive_News_Yahoo);
        Relavtive_News_Google = findViewById(R.id.Relavtive_News_Google);
        Relavtive_News_HuffingtonPost = findViewById(R.id.Relavtive_News_HuffingtonPost);
        Relavtive_News_Cnn = findViewById(R.id.Relavtive_News_Cnn);
        Relative_News_NewYorkTimes = findViewById(R.id.Relative_News_NewYorkTimes);
        Relative_News_TheGuardian = findViewById(R.id.Relative_News_TheGuardian);
        Relavtive_News_ABCNews = findViewById(R.id.Relavtive_News_ABCNews);
        Relative_News_BBC = findViewById(R.id.Relative_News_BBC);
        Relavtive_New_UsaToday = findViewById(R.id.Relavtive_New_UsaToday);
        Relavtive_News_Mailonline = findViewById(R.id.Relavtive_News_Mailonline);
        Relative_News_WallStreet = findViewById(R.id.Relative_News_WallStreet);
        Relavtive_News_Nbc = findViewById(R.id.Relavtive_News_Nbc);
        Relavtive_News_TheAssociatedPress = findViewById(R.id.Relavtive_News_TheAssociatedPress);
        Relative_News_Reuters = findViewById(R.id.Relative_News_Reuters);
        Relavtive_News_DailyMirror = findViewById(R.id.Relavtive_News_DailyMirror);

        // Each target is named by class, so it must be declared in the manifest or startActivity
        // throws ActivityNotFoundException.
        Relavtive_News_Yahoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Top_News_Activity.this is needed because a plain this inside the anonymous
                // listener refers to the listener, which is not a Context.
                Intent intent = new Intent(Top_News_Activity.this, News_Yahoo_Activity.class);
                startActivity(intent);
            }
        });

        Relavtive_News_Google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Google_Activity.class);
                startActivity(intent);
            }
        });

        // Row field names and target class names are spelled differently in places, so trace each
        // listener to the class it passes rather than matching names.
        Relavtive_News_HuffingtonPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Huffington_Activity.class);
                startActivity(intent);
            }
        });

        Relavtive_News_Cnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Cnn_Activity.class);
                startActivity(intent);
            }
        });

        Relative_News_NewYorkTimes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Newyorktimes_Activity.class);
                startActivity(intent);
            }
        });

        Relative_News_TheGuardian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Guardian_Activity.class);
                startActivity(intent);
            }
        });

        Relavtive_News_ABCNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Abcnews_Activity.class);
                startActivity(intent);
            }
        });

        Relative_News_BBC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Bbc_Activity.class);
                startActivity(intent);
            }
        });

        Relavtive_New_UsaToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_UsaToday_Activity.class);
                startActivity(intent);
            }
        });

        Relavtive_News_Mailonline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_MailOnline_Activity.class);
                startActivity(intent);
            }
        });

        // All listeners follow the same two steps; only the target class differs from row to row.
        Relative_News_WallStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_WallStreet_Activity.class);
                startActivity(intent);
            }
        });

        Relavtive_News_Nbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_NbcNews_Activity.class);
                startActivity(intent);
            }
        });

        Relavtive_News_TheAssociatedPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Theassociatedpress_Activity.class);
                startActivity(intent);
            }
        });

        Relative_News_Reuters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Reuters_Activity.class);
                startActivity(intent);
            }
        });

        // Adding a row takes three pieces in order: a field, a findViewById lookup in onCreate,
        // then a listener attached after that lookup.
        Relavtive_News_DailyMirror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Top_News_Activity.this, News_Dailymirror_Activity.class);
                startActivity(intent);
            }
        });
    }
}
