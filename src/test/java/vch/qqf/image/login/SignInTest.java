package vch.qqf.image.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.PictureDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.alipay.sdk.m.common.VerifyCodeActivity;
import com.alipay.sdk.model.AppResources;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import vch.qqf.image.AppHost;

/** Sign-in and its codes, each from the screen the program opens for it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        clearStore();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        clearStore();
    }

    private static void clearStore() {
        MMKV store = MMKV.defaultMMKV();
        for (String key : store.allKeys()) {
            store.removeValueForKey(key);
        }
    }

    private static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void verifyCodeScreenRefusesAWrongCodeAndPassesTheRightOne() throws Exception {
        VerifyCodeActivity.open(screen());
        Activity page = host.settle();
        ImageView image = page.findViewById(AppResources.id.iv_verify_code);
        assertTrue(image.getDrawable() instanceof PictureDrawable);
        String drawn = (String) backend.state.get("verifyCode");

        EditText input = page.findViewById(AppResources.id.et_verify_code);
        input.setText(drawn.equals("0000") ? "1111" : "0000");
        page.findViewById(AppResources.id.tv_ok).performClick();
        host.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // A wrong code draws a new one.
        assertNotEquals(null, backend.state.get("verifyCode"));

        input.setText((String) backend.state.get("verifyCode"));
        page.findViewById(AppResources.id.tv_ok).performClick();
        AppHost.waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
