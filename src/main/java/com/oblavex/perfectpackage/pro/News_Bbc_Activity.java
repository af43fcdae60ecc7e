/*
 * Supplies the home page that Web_Screen_Activity loads; WebScreensTest opens this screen from the
 * news menu.
 */
package com.oblavex.perfectpackage.pro;

public class News_Bbc_Activity extends Web_Screen_Activity {
    public News_Bbc_Activity() {
        super("https://www.bbc.com/news");
    }
}
