/*
 * Checks that the login screen's two links and two router paths open the user agreement and
 * privacy clause screens, and that each screen shows its title and body strings. The login screen
 * comes from AccountFlow. After each click, the test reads the intent started from it and launches
 * that intent with AccountFlow.open to read the texts. tearDown closes what AccountFlow opened
 * after every test.
 */
package com.dalmero.health.account.activity;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.account.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dalmero.health.account.activity.AccountFlow.click;
import static com.dalmero.health.account.activity.AccountFlow.text;
import static org.junit.Assert.assertEquals;

/** The terms and the privacy clause, from the login screen's links and by their routes. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @After
    public void tearDown() {
        AccountFlow.close();
    }

    /**
     * Both expected strings are resolved through the same activity as the views, so the check
     * follows whatever locale the test runs in rather than fixed text.
     */
    private static void assertShows(Activity screen, int title, int body) {
        assertEquals(screen.getString(title), text(screen, R.id.titleText).getText().toString());
        assertEquals(screen.getString(body), text(screen, R.id.termsText).getText().toString());
    }

    @Test
    public void theLoginLinksAndTheRoutesShowTheTermsAndThePrivacyClause() throws Exception {
        LoginActivity login = AccountFlow.loginScreen();
        click(login, R.id.gotoAgreement);
        // The intent the click started is read back through the login activity, and its target
        // class is checked before the screen is actually opened.
        Intent terms = AppTestSupport.nextStarted(login);
        assertEquals(UserAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertShows(AccountFlow.open(terms), R.string.account_user_agreement_title, R.string.account_user_agreement_text);
        click(login, R.id.gotoPrivateClause);
        Intent clause = AppTestSupport.nextStarted(login);
        assertShows(AccountFlow.open(clause), R.string.account_private_clause_title, R.string.account_private_clause_text);

        // The route strings must equal the paths the two screens are registered under with
        // ARouter. Navigating with the login activity as context makes the start readable from the
        // login screen like the clicks above.
        ARouter.getInstance().build("/account/user/agreement/activity").navigation(login);
        assertEquals(UserAgreementActivity.class.getName(), AppTestSupport.nextStarted(login).getComponent().getClassName());
        ARouter.getInstance().build("/account/private/clause/activity").navigation(login);
        assertEquals(PrivateClauseActivity.class.getName(), AppTestSupport.nextStarted(login).getComponent().getClassName());
    }
}
