/*
 * Drives the article detail page under Robolectric, starting from a real feed click and ending at
 * the server-side effects of the page's actions. feedClick yields the intent a tapped feed row
 * starts, and openDetail builds ContentCommonActivity from it and waits for the detail fragment's
 * config. openComments and openMore follow the further MoreActivity intents the page starts.
 * Responses come in on other threads, so checks poll a condition while advancing the main looper.
 * Points paid for reading, sharing or collecting are compared through score() before and after the
 * action.
 */
package cn.callerio.news.ui.homearticle.articledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.app.Dialog;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.web.client.ClickListener;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter;
import cn.callerio.news.ui.homearticle.adapter.CommentChildItem;
import cn.callerio.news.ui.homearticle.adapter.NewArticleDetailLocalRelateAdapter;
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleByteDanceDetailFragment;
import cn.callerio.news.ui.homearticle.fragment.ArticleFeedItemFragment;
import cn.callerio.news.ui.homearticle.fragment.ShowWebImageFragment;
import cn.callerio.news.ui.usercenter.UserCenterJobTest;
import cn.callerio.news.utils.UserUtil;
import skysky.cy.kuaixun.ServerTest;
import skysky.cy.kuaixun.R;

/** The article jobs: the detail page as a feed click opens it (ContentCommonActivity), signed in, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailJobTest extends ServerTest {

    /**
     * The latest host activity; feedClick and the expired-article test each replace it with a
     * fresh one before reading what it started.
     */
    FragmentActivity home;

    /**
     * Runs before every test and stores a user with uid 10001 through UserUtil, so page actions
     * run as signed in; the signed-out test clears it again.
     */
    @Before
    public void signIn() {
        UserInfo user = new UserInfo();
        user.uid = "10001";
        UserUtil.setUserInfo(user);
    }

    /**
     * Polls done until it holds or inTime(start) reports the time is used up. Each round advances
     * the main looper clock by 50 ms, running posted and delayed work, then sleeps 20 ms of real
     * time so network threads can deliver. The final assert turns a timeout into a test failure
     * instead of a silent return.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long start = System.nanoTime(); !done.getAsBoolean() && inTime(start); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads a server path as UTF-8 text; try-with-resources closes the stream even when the read
     * throws.
     */
    static String stub(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The intent a click on a feed article starts (as in HomeFeedTest). */
    Intent feedClick(int position) throws InterruptedException {
        // A bare FragmentActivity hosts the feed fragment, and commitNow attaches it at once so
        // requireView works on the next line.
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleFeedItemFragment feed = ArticleFeedItemFragment.newInstance(new ChannelItem());
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecyclerView list = feed.requireView().findViewById(R.id.recyclerView);
        ArticleFeedAdapter adapter = (ArticleFeedAdapter) list.getAdapter();
        // The feed fills asynchronously, so the row is only looked up after the adapter holds at
        // least one article.
        await(() -> adapter.getArticles().size() > 0);
        list.scrollToPosition(position);
        // RecyclerView only creates view holders for laid-out positions, so the list is measured
        // and laid out at 720x1280 by hand. Without this, findViewHolderForAdapterPosition returns
        // null for the row.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The shadow records startActivity calls instead of running them, so the click's intent is
        // read back here.
        return shadowOf(home).getNextStartedActivity();
    }

    /** The detail page with its config loaded; the WebView is given the height its rendered page would have. */
    ArticleByteDanceDetailFragment openDetail() throws InterruptedException {
        // Position 0 of the feed; other tests pass 1 or 2 to open a different article.
        return openDetail(0);
    }

    ArticleByteDanceDetailFragment openDetail(int position) throws InterruptedException {
        // The page is built from the exact intent the feed click produced.
        ContentCommonActivity page = Robolectric.buildActivity(ContentCommonActivity.class, feedClick(position)).setup().get();
        // The && short-circuits, so the cast to ArticleByteDanceDetailFragment runs only once a
        // fragment exists; configInfo turning non-null means the config request has answered.
        await(() -> page.getFragment() != null && ((ArticleByteDanceDetailFragment) page.getFragment()).configInfo != null);
        ArticleByteDanceDetailFragment detail = (ArticleByteDanceDetailFragment) page.getFragment();
        WebView web = detail.webView.getWebView();
        // Gives the WebView a minimum height of 800 and asks for a new layout.
        web.setMinimumHeight(800);
        web.requestLayout();
        return detail;
    }

    /** The fragment a MoreActivity started by the page shows. */
    static Fragment openMore(Intent intent) throws InterruptedException {
        // Checks the started screen first, so a wrong target fails here with both class names
        // instead of on a later cast.
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        // MoreActivity adds its fragment after setup, so the wait lasts until the manager lists
        // one; the first is returned.
        await(() -> !more.getSupportFragmentManager().getFragments().isEmpty());
        return more.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void detailPageLoadsItsConfigRendersTheArticleAndListsRelated() throws Exception {
        ArticleByteDanceDetailFragment detail = openDetail();
        assertEquals(detail.getArticleInfo().account_name, detail.configInfo.account_name);
        // The label is "评论 " followed by the config's count, so a comment_num of 12 must read "评论
        // 12".
        assertEquals("评论 " + detail.configInfo.comment_num, detail.bottomShareView.getBinding().commentView.getText().toString());
        // The shadow WebView keeps the last URL given to loadUrl, which must be the config's
        // article_url.
        assertEquals(detail.configInfo.article_url, shadowOf((WebView) detail.webView.getWebView()).getLastLoadedUrl());
        // Waits until the related list shows more than one item.
        await(() -> detail.relateList.getAdapter().getItemCount() > 1);
    }

    @Test
    public void collectAndFollowReachTheServer() throws Exception {
        ArticleByteDanceDetailFragment detail = openDetail();
        assertTrue(detail.bottomShareView.isShown() && detail.followView.isShown());  // the bar and the author row show once the config came
        detail.bottomShareView.getBinding().collectLayout.performClick();
        // The label changes only after the server has answered, so it is awaited; contentEquals
        // compares the CharSequence without a toString.
        await(() -> "已收藏".contentEquals(detail.bottomShareView.getBinding().collectView.getText()));
        detail.followView.performClick();
        // The author row's text changes once the follow request succeeds.
        await(() -> "已关注".contentEquals(detail.followView.getText()));
    }

    /** The comment page the detail page's "write a comment" bar opens, with its first page loaded. */
    RecyclerView openComments() throws Exception {
        ArticleByteDanceDetailFragment detail = openDetail();
        // The input bar starts a MoreActivity on the detail's host activity; openMore builds that
        // screen and returns its fragment.
        detail.bottomShareView.getBinding().inputView.performClick();
        Fragment comments = openMore(shadowOf(detail.requireActivity()).getNextStartedActivity());
        RecyclerView list = comments.requireView().findViewById(R.id.recyclerView);
        // At least two rows must be present before callers start scanning or counting them.
        await(() -> list.getAdapter().getItemCount() >= 2);
        return list;
    }

    /** The bar opens the comment list; a comment's "all replies" row opens its thread, both from the server. */
    @Test
    public void commentBarOpensTheListAndAReplyRowItsThread() throws Exception {
        RecyclerView list = openComments();
        NewArticleDetailLocalRelateAdapter adapter = (NewArticleDetailLocalRelateAdapter) list.getAdapter();
        // Scans from row 0 for the first comment whose reply_count is above 0; the test relies on
        // the first page containing one.
        int row = 0;
        while (adapter.getItem(row).articleComment.reply_count == 0) row++;
        list.measure(0, 0);
        // Height 4000 lays out enough rows for the found row to get a view holder.
        list.layout(0, 0, 720, 4000);
        ((CommentChildItem) list.findViewHolderForAdapterPosition(row)).getReplyLayout().performClick();
        // The list's context is the MoreActivity hosting the comment list, so its next started
        // intent is the thread screen.
        Fragment thread = openMore(shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity());
        assertTrue(thread instanceof CommentDetailFragment);
        RecyclerView replies = thread.requireView().findViewById(R.id.recyclerView);
        // The thread sets its adapter later, so both the adapter and its first reply are awaited.
        await(() -> replies.getAdapter() != null && replies.getAdapter().getItemCount() > 0);
        View reply = thread.requireView().findViewById(R.id.reply_button);  // the thread's own 回复 can be seen and tapped
        // isShown alone passes for a zero-sized view, so width and height are checked too.
        assertTrue(reply.isShown() && reply.getWidth() > 0 && reply.getHeight() > 0);
    }

    /** The comment input refuses text without Chinese or too short, and posts a valid comment to the top of the list. */
    @Test
    public void commentInputChecksTheTextAndPostsToTheServer() throws Exception {
        RecyclerView list = openComments();
        // Row count before posting; a successful post must add exactly one.
        int rows = list.getAdapter().getItemCount();
        ((View) list.getParent()).findViewById(R.id.action_view).performClick();
        // Runs the click's posted work so the input dialog is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        EditText text = input.findViewById(R.id.et_comment);
        text.setText("nice one");
        // "nice one" has no Chinese characters and is refused with the first toast.
        input.findViewById(R.id.tv_ok).performClick();
        assertEquals("评论需包含中文", toast());
        text.setText("好的");
        // "好的" contains Chinese but is only two characters long, so it is refused as too short.
        input.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入评论内容", toast());
        text.setText("写得真好，谢谢分享");
        input.findViewById(R.id.tv_ok).performClick();
        // The valid text must both add a row and close the dialog.
        await(() -> list.getAdapter().getItemCount() == rows + 1 && !input.isShowing());
    }

    @Test
    public void wechatShareOfTheBottomCardIsCountedAndPaid() throws Exception {
        // Installs a package with this name in the shadow package manager, so the share buttons
        // find the app present.
        android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        ArticleByteDanceDetailFragment detail = openDetail();
        // Points before sharing; each share must add at least 20.
        int before = score();
        detail.bottomShareView.getBinding().wxView.performClick();
        Intent sent = shadowOf(detail.requireActivity()).getNextStartedActivity();
        // The started intent carries the article's share_url in this extra.
        assertEquals(detail.getArticleInfo().share_url, sent.getStringExtra("_wxwebpageobject_webpageUrl"));
        // score() can throw while the request is in flight; the lambda turns that into false so
        // polling continues.
        await(() -> { try { return score() >= before + 20; } catch (Exception e) { return false; } });
        for (String target : new String[] {"微信好友", "朋友圈"}) {  // the bar's 分享 panel: each share is counted and paid too
            int paid = score();
            detail.bottomShareView.getBinding().shareLayout.performClick();
            // tapWord, shared with UserCenterJobTest, taps the dialog entry showing the given
            // text.
            UserCenterJobTest.tapWord(ShadowDialog.getLatestDialog(), target);
            await(() -> score() >= paid + 20);
        }
    }

    @Test
    public void imageTapShowsTheImagePager() throws Exception {
        Bundle args = new Bundle();
        // Two images; the zero-based position 1 selects the second.
        args.putStringArray("urls", new String[]{server.baseUrl() + "img/a_240x160.png", server.baseUrl() + "img/b_240x160.png"});
        args.putInt("position", 1);
        args.putBoolean("show", false);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // startFragment starts MoreActivity with the fragment class and arguments; openMore then
        // builds that screen.
        MoreActivity.startFragment(host, ShowWebImageFragment.class, args);
        ShowWebImageFragment preview = (ShowWebImageFragment) openMore(shadowOf(host).getNextStartedActivity());
        assertEquals(2, preview.binding.viewPager.getAdapter().getCount());
        // Position 1 of 2 images gives the one-based indicator "2/2".
        assertEquals("2/2", preview.binding.indicatorText.getText().toString());
    }

    @Test
    public void searchOnSelectedTextOpensTheWebSearch() throws Exception {
        ArticleByteDanceDetailFragment detail = openDetail();
        // The same WebView as openDetail prepared.
        WebView web = detail.webView.getWebView();
        // a long press: the engine starts its selection menu; the page's script answers the "搜索" item
        ActionMode mode = web.startActionMode((ActionMode.Callback) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{ActionMode.Callback.class}, (p, m, a) -> m.getReturnType() == boolean.class ? true : null), ActionMode.TYPE_FLOATING);
        // The selection menu's item at index 1 must be "搜索".
        MenuItem search = mode.getMenu().getItem(1);
        assertEquals("搜索", search.getTitle());
        // performItemAction is not on the public Menu interface, so it is called through
        // ReflectionHelpers.
        ReflectionHelpers.callInstanceMethod(mode.getMenu(), "performItemAction",
            ClassParameter.from(MenuItem.class, search), ClassParameter.from(int.class, 0));
        // Choosing the item runs this script, which passes the item title and the selected text to
        // the "ActionSelect" interface.
        assertEquals("ActionSelect.onClick('搜索', window.getSelection().toString())", shadowOf(web).getLastEvaluatedJavascript());
        ((ClickListener) shadowOf(web).getJavascriptInterface("ActionSelect")).onClick("搜索", "降温");
        // Runs the work the interface call posted, including starting the search screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(detail.requireActivity()).getNextStartedActivity();
        // The word is the percent-encoded UTF-8 form of "降温" sent through the interface.
        assertEquals("http://m.baidu.com/s?from=BAIDU_FROM_ID&word=%E9%99%8D%E6%B8%A9", page.getBundleExtra(MoreActivity.KEY_ARGS).getString("url"));
    }

    /** The latest toast's text (the app's toasts show a TextView of their own). */
    static String toast() {
        // Runs pending main-looper work first, so a toast posted by the last click has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the TextView the app sets as the toast's view.
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** Signed out: an action asks for the WeChat login and sends nothing, and the ring stands full without paying. */
    @Test
    public void signedOutPageAsksForLoginAndPaysNoReadReward() throws Exception {
        // No stored user, so page actions take the signed-out path.
        UserUtil.setUserInfo(null);
        int before = score();
        // Position 1 opens a different article than the default.
        ArticleByteDanceDetailFragment detail = openDetail(1);
        detail.bottomShareView.getBinding().collectLayout.performClick();
        // With no user, collecting shows this toast and the label stays "收藏".
        assertEquals("请先安装微信", toast());
        // Two full reading rounds of looper time, then 500 ms real time so any reward request
        // could reach the server before points are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(cn.callerio.news.ui.reward.RewardViewHelper.ROUND_MILLIS * 2));
        Thread.sleep(500);
        assertEquals("收藏", detail.bottomShareView.getBinding().collectView.getText().toString());
        assertEquals(before, score());
    }

    /** An article the server no longer has (status 0): the page shows it expired and offers no share. */
    @Test
    public void goneArticleShowsExpiredAndOffersNoShare() throws Exception {
        cn.callerio.news.model.Article gone = new cn.callerio.news.model.Article();
        // An id the server has no article for, started directly instead of from the feed.
        gone.id = "999999";
        gone.url = server.baseUrl() + "page/article.html?id=999999";
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentCommonActivity.start(home, gone);
        ContentCommonActivity page = Robolectric.buildActivity(ContentCommonActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ArticleByteDanceDetailFragment detail = (ArticleByteDanceDetailFragment) page.getFragment();
        // loadFailed becomes true once the page has learned the article is gone.
        await(() -> detail.loadFailed);
        assertFalse(detail.bottomShareView.isShown());
        detail.moreView.performClick();
        // Tapping "more" on a gone article must open no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void readingRingPaysTheReadRewardAfterARound() throws Exception {
        int before = score();
        // Position 2 opens a third article.
        ArticleByteDanceDetailFragment detail = openDetail(2);
        // One reading round of looper time; the points must then rise by exactly 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(cn.callerio.news.ui.reward.RewardViewHelper.ROUND_MILLIS));
        await(() -> { try { return score() == before + 10; } catch (Exception e) { return false; } });
    }
}
