/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class News_UsaToday_Activity extends Web_Screen_Activity {
    public News_UsaToday_Activity() {
        super("https://www.usatoday.com/");
    }
}
