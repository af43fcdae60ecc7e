/*
 * Supplies a site section, not a site root, as Web_Screen_Activity's home page.
 */
package com.oblavex.perfectpackage.pro;

public class Weather_Yahoo_Activity extends Web_Screen_Activity {
    public Weather_Yahoo_Activity() {
        super("https://www.yahoo.com/news/weather/");
    }
}
