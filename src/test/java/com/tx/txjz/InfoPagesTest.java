/*
 * Checks that the My page's rows open the three info pages, and that each page shows its content
 * and closes on back.
 */
package com.tx.txjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.tx.txjz.ui.activity.AboutActivity;
import com.tx.txjz.ui.activity.AwardUsActivity;
import com.tx.txjz.ui.activity.MainActivity;
import com.tx.txjz.ui.activity.PirvacyActivity;

import org.junit.Test;

import java.io.InputStream;

public class InfoPagesTest extends AppTest {

    @Test
    public void myRowsOpenTheInfoPages() {
        MainActivity activity = startMain();
        click(activity.findViewById(R.id.tv_my));
        // Each page has a label and an arrow, listed in page order, so i / 2 picks the page: 0 and
        // 1 Award, 2 and 3 Privacy, 4 and 5 About.
        int[] rows = {R.id.tv_award, R.id.iv_award_arrow, R.id.tv_privacy, R.id.iv_privacy_arrow,
                R.id.tv_about_us, R.id.iv_about_us_arrow};
        Class<?>[] pages = {AwardUsActivity.class, PirvacyActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(pages[i / 2].getName(), started(activity));
        }
    }

    @Test
    public void pagesShowThePolicyAndVersionAndBackClosesThem() throws Exception {
        PirvacyActivity privacy = start(PirvacyActivity.class);
        String url = shadowOf((WebView) privacy.findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy.html", url);
        // Reads the packaged asset directly to show that the file exists and holds the policy
        // title.
        try (InputStream policy = privacy.getAssets().open("privacy.html")) {
            assertTrue(new String(policy.readAllBytes(), "UTF-8").contains("隐私政策"));
        }

        AboutActivity about = start(AboutActivity.class);
        // Expects the version name that the build sets.
        assertEquals("版本 1.0", text(about, R.id.tv_version));

        for (Activity page : new Activity[]{privacy, about, start(AwardUsActivity.class)}) {
            // The back control on each page calls finish.
            click(page.findViewById(R.id.public_left_text));
            assertTrue(page.isFinishing());
        }
    }
}
