/*
 * Hosts a tabbed message center: a title bar, a ViewPager of child fragments created by reflection
 * from class names passed in arguments, and a tab strip that carries unread red dots. newInstance2
 * packs the title, tab titles, class names and start position into a Bundle, onCreate unpacks
 * them, and onActivityCreated builds the menu and pager. Once the tab strip reports its views
 * loaded, the static pageListener (if set) is attached and the pager jumps to the start position.
 * MessageStatusEvent posts update the dots on the main thread, and back or home finishes the
 * activity through onFragmentRefresh action 5.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.databinding.FragmentMessageCenterBinding;
import cn.callerio.news.model.MessageReadBean;
import cn.callerio.news.model.event.MessageStatusEvent;
import cn.callerio.news.view.adapter.SimpleFragmentPagerAdapter;

import com.component.common.base.BaseFragment;
import com.component.common.utils.DeviceScreenUtils;

import lib.base.core.common.event.EventBus;
import app.common.core.common.util.ThreadUtils2;
import app.page2.EventTracker;
import app.page2.PageMetadata;
import app.core.common.listener.FragmentRefreshListener;
import app.core.lib.widget.ListPageCallback;
import app.lib.common.listener.MenuClickListener;
import app.core.lib.widget.PageListener;
import skysky.cy.kuaixun.R;

import app.util.DimensionUtils;

/**
 * 信息中心fragment
 */
public class MessageFragment extends BaseFragment implements FragmentRefreshListener, View.OnClickListener, PageMetadata {

    public FragmentMessageCenterBinding binding;
    public SimpleFragmentPagerAdapter pagerAdapter;

    public String title;
    public String[] titles;
    /**
     * Fully qualified class names, matched to titles by index.
     */
    public String[] fragmentClassNames;

    /**
     * Tab selected once the tab strip has loaded its views, not at pager setup.
     */
    public int initialPosition;

    /**
     * Static, so it is shared by every instance. Any instance's onDestroy clears it, and
     * setPageListener writes it.
     */
    public static PageListener pageListener;

    /**
     * Classes are stored by name because a Bundle holds strings. For example, two classes yield a
     * "values" array of their two names. With null pageValues the key is simply absent.
     */
    public static MessageFragment newInstance2(@StringRes int titleRes, String[] titles, Class<? extends BaseFragment>[] pageValues, int currentItem) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        // The title resource is resolved to text here, so the Bundle carries a string and not a
        // resource id.
        args.putString("title", DeviceScreenUtils.getStr(titleRes));
        args.putStringArray("titles", titles);
        if (pageValues != null) {
            int pageCount = pageValues.length;
            String[] fragmentValues = new String[pageCount];
            for (int i = 0; i < pageCount; i++) {
                fragmentValues[i] = pageValues[i].getName();
            }
            args.putStringArray("values", fragmentValues);
        }
        args.putInt("position", currentItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, every field keeps its default of null or 0.
        if (args != null) {
            title = args.getString("title");
            titles = args.getStringArray("titles");
            fragmentClassNames = args.getStringArray("values");
            initialPosition = args.getInt("position");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRegisterEvent() {
        // Registration is bound to the fragment lifecycle, so no manual unregister appears here.
        EventBus.getInstance().register(getLifecycle(),
                MessageStatusEvent.class, this::onMessageStatus);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 初始化工具条
        binding.titleBarLayout.titleBar.setTitle(title);
        binding.titleBarLayout.titleBar.setBackListener(this);
        // 实例化fragment并初始化
        setupMenu();
        setupPager();
    }

    public void setupMenu() {
        // The clear-all icon is added under menu_clear and handled by onMenuClearClick.
        binding.titleBarLayout.titleBar.addImageMenu(R.id.menu_clear, R.drawable.delete_all_icon, DimensionUtils.dp(2.0F), (MenuClickListener) v -> onMenuClearClick(v));
    }

    public final void setupPager() {
        // 实例化fragment并初始化
        int pageCount = titles.length;
        Fragment[] fragments = new Fragment[pageCount];
        for (int index = 0; index < pageCount; index++) {
            try {
                // Reflection needs a public no-argument constructor. On failure the trace is
                // printed and that slot stays null.
                fragments[index] = (Fragment) Class.forName(fragmentClassNames[index]).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side alive, so with three tabs all of them stay created.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("lm", "position -->" + position);
                // Only tabs 0 and 1 send tracking events; any other position sends none.
                if (position == 0) {
                    EventTracker.trackEvent("my_message_page", "my_message_inform_tab", "通知");
                } else if (position == 1) {
                    EventTracker.trackEvent("my_message_page", "my_message_notice_tab", "公告");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The jump to initialPosition waits for this callback, which fires once the tab views
        // exist.
        binding.tabLayout.setOnViewLoadListener(objects -> onViewLoaded(objects));
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public void onDestroy() {
        // Cleared before super so the static reference does not outlive this fragment.
        pageListener = null;
        super.onDestroy();
    }

    private void onViewLoaded(Object[] objects) {
        if (pageListener != null) {
            pageListener.attach(binding.tabLayout);
        }
        // false switches without the smooth-scroll animation.
        binding.viewPager.setCurrentItem(initialPosition, false);
    }

    public final void onMessageStatus(MessageStatusEvent event) {
        // Events can arrive after the views are gone; a null tab strip drops the event.
        if (event == null || binding.tabLayout == null) {
            return;
        }
        MessageReadBean bean = event.messageReadBean;
        // Events may be delivered off the main thread, so the dot update is posted there before
        // touching views.
        ThreadUtils2.runOnMainThread(() -> updateRedDots(bean));
    }

    /**
     * Tabs 0, 1 and 2 follow unread_message, unread_notice and unread_reply. A count above zero
     * shows a dot: unread_notice = 3 puts one on tab 1, and 0 removes it.
     */
    private void updateRedDots(MessageReadBean bean) {
        if (bean.unread_message > 0) {
            binding.tabLayout.showDot(0, R.drawable.red_oval_filter);//通知
        } else {
            binding.tabLayout.hideDot(0);//通知
        }
        if (bean.unread_notice > 0) {
            binding.tabLayout.showDot(1, R.drawable.red_oval_filter);//公告
        } else {
            binding.tabLayout.hideDot(1);//公告
        }
        if (bean.unread_reply > 0) {
            binding.tabLayout.showDot(2, R.drawable.red_oval_filter);//回复
        } else {
            binding.tabLayout.hideDot(2);//回复
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.youth.market.R.id.titlebar_back || v.getId() == com.youth.market.R.id.titlebar_home) {
            // Action 5 is the case onFragmentRefresh handles by finishing the activity.
            onFragmentRefresh(5, null);
        }
    }

    private void onMenuClearClick(View v) {
        Fragment topFragment = getCurrentFragment();
        // Only pages implementing ListPageCallback react. They receive actionLayout to work with.
        if (topFragment instanceof ListPageCallback) {
            ListPageCallback callback = (ListPageCallback) topFragment;
            callback.setTitleView(binding.actionLayout);
        }
    }

    public final Fragment getCurrentFragment() {
        Fragment topFragment = null;
        try {
            // Any exception is swallowed, and the method then returns null, which the instanceof
            // check above tolerates.
            topFragment = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
        } catch (Exception e) {
        }
        return topFragment;
    }

    @Override
    public void onFragmentRefresh(int action, Bundle extras) {
        if (5 == action) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public String getSensorsPageName() {
        return "my_message_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "我的消息页";
    }

    public void setPageListener(PageListener pageListener) {
        MessageFragment.pageListener = pageListener;
    }
}
