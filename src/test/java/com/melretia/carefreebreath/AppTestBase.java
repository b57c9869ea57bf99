/*
 * Shared base for the app's Robolectric tests. A class-level hook starts one stub server for the
 * whole JVM and publishes its HTTP and chat URLs as system properties before any activity runs.
 * Helpers drive UserRepository directly to log in or register, then store the resulting user in
 * shared preferences the way the screens do. waitFor pumps the main looper until an asynchronous
 * reply has been handled. The static server and counter are shared by every subclass, so accounts
 * created by earlier tests stay on the server for later ones.
 */
package com.melretia.carefreebreath;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.utils.SPUtils;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Starts the server replacement once for the test JVM and points the app at it (the settings base.App reads).
 * Retrofit hands its callbacks to the main thread on Android ("Dalvik"), as the app's screens expect.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Null only until the first test class runs; every later class reuses the same instance.
     */
    protected static StubServer server;
    /**
     * Counter behind newUser's phone numbers; it only grows, so numbers stay distinct within one
     * JVM.
     */
    private static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = StubServer.start(0, 0);
        }
        // These are set again for every class, always with the same URLs, because the server is
        // started only once.
        System.setProperty("app.server", server.url());
        System.setProperty("app.chat", server.chatUrl());
    }

    /** Logs in through the app's own repository and stores the user as the login screen does; the seeded user: 13800138000 / 123456. */
    protected static UserBean logIn(String phone, String password) throws Exception {
        // A one-element array lets the anonymous callback hand out its result; the callback fills
        // it while waitFor idles the main looper.
        final UserBean[] user = new UserBean[1];
        new UserRepository().login(phone, password, new UserDataSource.GetUserCallback() {
            @Override
            public void loginSuccess(BaseBean<UserBean> bean) {
                user[0] = bean.getData();
            }

            @Override
            public void loginFail(String msg) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> user[0] != null);
        // The user is stored under the key the screens read, so activities built afterwards see a
        // logged-in user.
        SPUtils.setUser(App.getContext(), AppConstants.KEY_USER, user[0]);
        return user[0];
    }

    /** Runs the main looper until the condition holds (a reply from the server has been handled), at most 10 s. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is in wall-clock time, and the condition is always checked once more before
        // the deadline is tested.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            RuntimeException notYet = null;
            try {
                // A RuntimeException, such as a null view on a screen not shown yet, counts as
                // "not yet". Only the last one is kept and rethrown at the deadline, so the real
                // cause shows instead of a bare timeout.
                if (condition.call()) return;
            } catch (RuntimeException e) {
                notYet = e; // the screen is not there yet
            }
            if (System.currentTimeMillis() > end) {
                if (notYet != null) throw notYet;
                throw new AssertionError("timed out");
            }
            // idle runs posted main-thread work such as Retrofit callbacks; the 20 ms sleep gives
            // the network threads time to deliver replies between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Registers a fresh user through the app's repository and keeps the registration's token as the login (the server
     * asks a new user to fill in the profile before it logs in); returns the phone number.
     */
    protected static String newUser() throws Exception {
        // %07d pads the counter to seven digits, so users = 3 gives 13750000003.
        String phone = "1375" + String.format("%07d", users++);
        UserRepository repo = new UserRepository();
        repo.sendCode(phone, 2, new Callback() {
            public void requestSuccess() { }
            public void requestFail(String msg) { throw new AssertionError(msg); }
        });
        // The stub server records the code it issued; waiting for that code ensures sendCode
        // finished before register uses it.
        waitFor(() -> server.lastCode(phone) != null);
        final String[] token = new String[1];
        repo.register(phone, server.lastCode(phone), "123456", new UserDataSource.StringCallback() {
            public void stringSuccess(String s) { token[0] = s; }
            public void stringFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> token[0] != null);
        // register returns only a token string, so Gson builds a UserBean from JSON that holds
        // just the token and leaves every other field at its default.
        SPUtils.setUser(App.getContext(), AppConstants.KEY_USER, new Gson().fromJson("{\"token\":\"" + token[0] + "\"}", UserBean.class));
        return phone;
    }

    /**
     * Runs the main-looper tasks already queued once, without waiting for network replies.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (ToastUtils shows it in its own layout), or null. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View v = ShadowToast.getLatestToast().getView();
        // A toast with a custom view keeps its text in the textToast view; a plain toast is read
        // through ShadowToast instead.
        return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v.findViewById(R.id.textToast)).getText().toString();
    }
}
