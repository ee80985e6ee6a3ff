package cn.callerio.news.basic.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's activities: the activity as a field, the requests tied to its life
 * (disposed in onDestroy) and the hook where subclasses register their event observers.
 */
public class BaseActivity extends AppCompatActivity {

    public Activity mAct;
    public Activity mActivity;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = this;
        mActivity = this;
        onRegisterEvent();
    }

    /**
     * Subclasses observe their events here; it runs once, at the end of onCreate.
     */
    public void onRegisterEvent() {
    }

    public Activity getActivity() {
        return this;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public boolean isActFinish() {
        return isFinishing() || isDestroyed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }
}
