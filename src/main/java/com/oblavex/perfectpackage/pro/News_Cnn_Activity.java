/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class News_Cnn_Activity extends Web_Screen_Activity {
    public News_Cnn_Activity() {
        super("https://edition.cnn.com/");
    }
}
