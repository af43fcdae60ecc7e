/*
 * Builds each menu screen under Robolectric and walks its rows through assertRowsOpen. For each
 * row it checks that the recorded Intent names the expected class and resolves through the
 * manifest, then builds that screen from the Intent and checks it has not finished. The id array
 * and class list are paired by index, so each test's two lists must keep the same length and
 * order. The launcher test first confirms that the package's launch intent targets MainActivity,
 * then covers its nine rows.
 */
package com.oblavex.perfectpackage.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every row of the launcher and of the eight category menus starts its own screen. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Taps each row in turn and starts the screen it asked for, as the manifest declares it. */
    static void assertRowsOpen(Class<? extends Activity> menu, int[] rows, Class<?>... screens) {
        // setup takes the menu through create, start and resume. The same instance is reused for
        // every row, so the clicks' Intents queue on one shadow in row order.
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        // rows and screens are paired by index; checking lengths first stops a short list from
        // silently skipping rows.
        assertEquals(screens.length, rows.length);
        for (int i = 0; i < rows.length; i++) {
            // performClick runs the row's listener at once, and under Robolectric startActivity
            // only records the Intent instead of launching a screen.
            activity.findViewById(rows[i]).performClick();
            // If the row started nothing, this returns null and the next line fails with a
            // NullPointerException.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Class names are compared in full, so a listener pointing at a same-named class in
            // another package would fail.
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // resolveActivity returns null for a class the manifest does not declare, which on a
            // device would surface as an unfound activity.
            assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
            // The screen is built from the Intent the menu produced, so it starts with exactly
            // what the row sent.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started)
                    .setup().get();
            // A screen that finishes itself during create, start or resume is reported here.
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void launcherOpensEachDestination() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must name MainActivity before its rows are tested.
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        // Nine rows in layout order; the policy row is last and opens Policy_Activity, not a menu.
        assertRowsOpen(MainActivity.class,
                new int[]{R.id.Relative_Main_News, R.id.Relative_Main_Search, R.id.Relative_Main_Social,
                        R.id.Relative_Main_Songs, R.id.Relative_Main_Sports, R.id.Relative_Main_Technology,
                        R.id.Relative_Main_Weather, R.id.Relative_Main_Exchange, R.id.Relative_Main_Policy},
                Top_News_Activity.class, Top_Search_Activity.class, Top_Social_Activity.class,
                Top_Songs_Activity.class, Top_Sports_Activity.class, Top_Technology_Activity.class,
                Top_Weather_Activity.class, Top_Exchange_Activity.class, Policy_Activity.class);
    }

    @Test
    public void newsMenuRowsOpenTheirScreens() {
        // Fifteen news rows; the ids keep their layout spellings, and each is paired by position
        // with its class below.
        assertRowsOpen(Top_News_Activity.class, new int[]{
                R.id.Relavtive_News_Yahoo, R.id.Relavtive_News_Google, R.id.Relavtive_News_HuffingtonPost,
                R.id.Relavtive_News_Cnn, R.id.Relative_News_NewYorkTimes, R.id.Relative_News_TheGuardian,
                R.id.Relavtive_News_ABCNews, R.id.Relative_News_BBC, R.id.Relavtive_New_UsaToday,
                R.id.Relavtive_News_Mailonline, R.id.Relative_News_WallStreet, R.id.Relavtive_News_Nbc,
                R.id.Relavtive_News_TheAssociatedPress, R.id.Relative_News_Reuters,
                R.id.Relavtive_News_DailyMirror},
                News_Yahoo_Activity.class, News_Google_Activity.class, News_Huffington_Activity.class,
                News_Cnn_Activity.class, News_Newyorktimes_Activity.class, News_Guardian_Activity.class,
                News_Abcnews_Activity.class, News_Bbc_Activity.class, News_UsaToday_Activity.class,
                News_MailOnline_Activity.class, News_WallStreet_Activity.class, News_NbcNews_Activity.class,
                News_Theassociatedpress_Activity.class, News_Reuters_Activity.class,
                News_Dailymirror_Activity.class);
    }

    @Test
    public void searchMenuRowsOpenTheirScreens() {
        // Five search rows, each paired with its own screen class.
        assertRowsOpen(Top_Search_Activity.class, new int[]{
                R.id.Relavtive_Search_Google, R.id.Relavtive_Search_Yahoo, R.id.Relavtive_Search_Bing,
                R.id.Relavtive_Search_DuckDuckGo, R.id.Relative_Search_Baidu},
                Search_Google_Activity.class, Search_Yahoo_Activity.class, Search_Bing_Activity.class,
                Search_DuckDuckGo_Activity.class, Search_Baidu_Activity.class);
    }

    @Test
    public void socialMenuRowsOpenTheirScreens() {
        // Nine social rows; the order of ids and classes must stay aligned when either list
        // changes.
        assertRowsOpen(Top_Social_Activity.class, new int[]{
                R.id.Relavtive_Socail_Facebook, R.id.Relavtive_Socail_Twitter, R.id.Relavtive_Socail_Instgram,
                R.id.Relavtive_Socail_Google, R.id.Relative_Socail_LinkedIn, R.id.Relative_Socail_Pinterest,
                R.id.Relavtive_Socail_Tumblr, R.id.Relative_Socail_Tagged, R.id.Relavtive_Socail_Reddit},
                Social_Facebook_Activity.class, Social_Twitter_Activity.class, Social_Instgram_Activity.class,
                Social_Google_Plus_Activity.class, Social_LinkedIn_Activity.class,
                Social_Pinterest_Activity.class, Social_Tumblr_Activity.class, Social_Tagged_Activity.class,
                Social_Reddit_Activity.class);
    }

    @Test
    public void songsMenuRowsOpenTheirScreens() {
        // Six song rows; the order need not follow the layout, only match the class list, since
        // rows are clicked by id.
        assertRowsOpen(Top_Songs_Activity.class, new int[]{
                R.id.Relavtive_Songs_SoundCloud, R.id.Relavtive_Songs_Jamendo,
                R.id.Relavtive_Songs_SoundClick, R.id.Relavtive_Songs_Audiomack,
                R.id.Relative_Songs_NoiseTrade, R.id.Relative_Songs_CCTrax},
                Songs_SoundCloudActivity.class, Songs_Jamendo_Activity.class, Songs_SoundClick_Activity.class,
                Songs_Audiomack_Activity.class, Songs_NoiseTrade_Activity.class, Songs_CCTrax_Activity.class);
    }

    @Test
    public void sportsMenuRowsOpenTheirScreens() {
        // Nine sports rows, matched one to one with the nine classes.
        assertRowsOpen(Top_Sports_Activity.class, new int[]{
                R.id.Relavtive_Sports_ESPN, R.id.Relavtive_Sports_YahooSports,
                R.id.Relavtive_Sports_NBCSports, R.id.Relavtive_Sports_ABC, R.id.Relative_Sports_WWE,
                R.id.Relative_Sports_Nascar, R.id.Relavtive_Sports_Fifa, R.id.Relative_Sports_formula,
                R.id.Relavtive_Sports_Golf},
                Sport_ESPN_Activity.class, Sports_Yahoo_Sports_Activity.class,
                Sports_NbcSports_Activity.class, Sports_ABC_Sports_Activity.class, Sports_Wwe_Activity.class,
                Sports_Nascar_Activity.class, Sports_Fifa_Activity.class, Sports_Formula_Activity.class,
                Sports_Golf_Activity.class);
    }

    @Test
    public void technologyMenuRowsOpenTheirScreens() {
        // Five technology rows matched to five classes.
        assertRowsOpen(Top_Technology_Activity.class, new int[]{
                R.id.Relavtive_Tecnology_GSMARENA, R.id.Relavtive_Tecnology_Engadget,
                R.id.Relavtive_Tecnology_TechTwo, R.id.Relavtive_Tecnology_Gizmodo,
                R.id.Relative_Tecnology_Techradar},
                Tecnology_GSMARENA_Activity.class, Tecnology_Engadget_Activity.class,
                Tecnology_TechTwo_Activity.class, Tecnology_Gizmodo_Activity.class,
                Tecnology_Techradar_Activity.class);
    }

    @Test
    public void weatherMenuRowsOpenTheirScreens() {
        assertRowsOpen(Top_Weather_Activity.class, new int[]{
                R.id.Relavtive_Weather_Yahoo, R.id.Relavtive_Weather_BBC,
                R.id.Relative_Weather_TheweatherChannel},
                Weather_Yahoo_Activity.class, Weather_BBC_Activity.class, Weather_TheweatherChannel_Activity.class);
    }

    @Test
    public void exchangeMenuRowsOpenTheirScreens() {
        // Two exchange rows, each opening its own screen.
        assertRowsOpen(Top_Exchange_Activity.class, new int[]{R.id.Relavtive_EX_change, R.id.Relavtive_EX_Oanda},
                EX_change_Activity.class, EX_Oanda_Activity.class);
    }
}
