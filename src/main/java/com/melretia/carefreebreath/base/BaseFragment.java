/*
 * Base fragment that inflates the subclass layout, binds ButterKnife views, and then calls
 * onCreateFragment once the view exists. EventBus registration follows the view: it subscribes
 * after onCreateFragment and unsubscribes when the view is destroyed, and events reach
 * onReceiveEvent on the main thread. Helpers find views in the fragment's root, set up a toolbar
 * with a back button, switch a MultiStatusLayout between loading, failure and content, and forward
 * permission results to MPermissionUtils.
 */
package com.melretia.carefreebreath.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.widget.status.MultiStatusLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc:Fragment基类，包含EventBus
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context mContext;
    /**
     * Static, so shared by all fragments; it holds the simple name of whichever fragment most
     * recently created its view.
     */
    protected static String TAG;
    private View mRootView;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TAG = getClass().getSimpleName();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayout(), container, false);
        // The binding is released in onDestroyView; the fragment can outlive its view and gets a
        // new binding the next time its view is created.
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateFragment(savedInstanceState);
        // Registration comes after onCreateFragment, so events posted during setup are not
        // received.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    /**
     * 子类必须实现的方法，设置layout布局
     */
    public abstract int getLayout();

    /**
     * 创建Fragment，视图已绑定
     */
    public abstract void onCreateFragment(Bundle savedInstanceState);

    /**
     * 在本Fragment的布局里查找控件
     */
    public View findViewById(int id) {
        // Valid only after onCreateView has set the root view; an earlier call would throw.
        return mRootView.findViewById(id);
    }

    /**
     * The layout must contain both toolbar and txt_title_title, or this throws. The back arrow
     * calls onBack, which subclasses can override.
     */
    public Toolbar initToolbar(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((TextView) findViewById(R.id.txt_title_title)).setText(title);
        toolbar.setNavigationIcon(R.mipmap.qrdd_fh);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        return toolbar;
    }

    /**
     * Each status helper does nothing when the layout has no layout_multi_status view.
     */
    public void showLoading() {
        MultiStatusLayout statusLayout = (MultiStatusLayout) findViewById(R.id.layout_multi_status);
        if (statusLayout != null) {
            // 加载中
            statusLayout.setStatus(1);
        }
    }

    public void showFail(View.OnClickListener retryListener) {
        MultiStatusLayout statusLayout = (MultiStatusLayout) findViewById(R.id.layout_multi_status);
        if (statusLayout != null) {
            // 加载失败
            statusLayout.setStatus(4, retryListener);
        }
    }

    public void showContent() {
        MultiStatusLayout statusLayout = (MultiStatusLayout) findViewById(R.id.layout_multi_status);
        if (statusLayout != null) {
            // 显示内容
            statusLayout.setStatus(5);
        }
    }

    /**
     * 工具栏返回键，默认关闭所在的Activity
     */
    protected void onBack() {
        finish();
    }

    /**
     * 关闭所在的Activity
     */
    public void finish() {
        // Returns quietly when detached, since getActivity is null then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results reach MPermissionUtils before the default handling runs.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean event) {
        // Null events are dropped before reaching subclasses.
        if (event != null) {
            onReceiveEvent(event);
        }
    }

    /**
     * Empty by default; subclasses override it to act on event codes.
     */
    protected void onReceiveEvent(EventBean event) {
    }

    /**
     * 返回 true 接收 EventBus 事件，值须保持不变
     */
    protected boolean isRegisterEventBus() {
        // It is read at registration and again at unregistration. A value that changed between the
        // two would leave the fragment registered, or unregister one that never registered.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        // mUnbinder is set in onCreateView, so this relies on the view having been created.
        mUnbinder.unbind();
    }
}
