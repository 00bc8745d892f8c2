/*
 * Drives each screen reached from an estate detail page against the stub server: detail, follow
 * and share, photos and saving, information sheets, news, house types, nearby map, comments and
 * questions. openEstate builds the detail page from the Intent HouseInfoActivity.start produces
 * and waits until every request is answered and the lists and banner are filled. follow builds
 * each next screen from the Intent the previous one started. Most steps call frame() after a
 * click, so that posted layout and frame callbacks run.
 */
package com.privaria.househln.estate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.lxj.matisse.Matisse;
import com.mob.MobSDK;
import com.privaria.househln.LoginHelper;
import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.http.ICallBack;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.ui.activity.HouseInfoCommentListActivity;
import com.privaria.househln.ui.activity.HouseInfoDynamicsActivity;
import com.privaria.househln.ui.activity.HouseInfoMapActivity;
import com.privaria.househln.ui.activity.HouseInfoPhotosActivity;
import com.privaria.househln.ui.activity.HousePhotoLookAllActivity;
import com.privaria.househln.ui.activity.HouseTypeDetailActivity;
import com.privaria.househln.ui.activity.HouseTypeListActivity;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.ui.activity.SendCommentActivity;
import com.privaria.househln.ui.activity.SendQuestionActivity;
import com.privaria.househln.ui.activity.ezactivity.HouseInformationActivity;
import com.privaria.househln.ui.activity.ezactivity.QuestionDetailActivity;
import com.privaria.househln.ui.activity.ezactivity.QuestionListActivity;
import com.privaria.househln.util.MyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The estate screens, opened from the detail page a home-tab row starts, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EstateTest {

    @Before
    public void setUp() {
        // Installs a fresh counting Transport, which also undoes any Transport subclass a previous
        // test installed through HttpProxy.init.
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Without this wait, an answer still in flight could call back into a later test's
        // activities.
        TestServer.settle();
    }

    // ------------------------------------------------------------------ steps

    /**
     * Opens an estate of 济南 (370100) with the Intent a home-tab row sends, and waits for its detail and banner.
     * The looper runs no frame until every answer is handled, so the detail answers before the map
     * pages' views exist.
     */
    static HouseInfoActivity openEstate(String estateId) {
        // A bare Activity takes the place of the home screen; only the Intent it starts matters.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The city code and estate id go into the Intent exactly as start() packs them.
        HouseInfoActivity.start(home, "370100", estateId);
        HouseInfoActivity a = Robolectric.buildActivity(HouseInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // A filled rv_recommend and a banner with an adapter show the detail answer was bound;
        // allAnswered makes sure no other request is still out.
        TestServer.await(() -> TestServer.allAnswered() && count(a, R.id.rv_recommend) > 0 && banner(a).getAdapter() != null);
        // One extra frame lets the views built from those answers measure and lay out.
        frame();
        return a;
    }

    static ViewPager banner(Activity a) {
        // The banner widget holds its ViewPager as its first child, so the pager is read from
        // child 0.
        return (ViewPager) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
    }

    /** Builds the activity the given one started last, checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Fails at once if nothing was started or another class was; the new screen gets a frame
        // before it is returned.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        frame();
        return next;
    }

    static void frame() {
        // idleFor moves the looper clock ahead 20 ms and runs whatever falls due, which includes
        // delayed posts that idle() alone would leave waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void click(View v) {
        assertNotNull(v);
        v.performClick();
        frame();
    }

    static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // -1 marks a list without an adapter yet, apart from an empty list's 0, so waits on "> 0"
        // or "== n" keep polling until data is bound.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static int count(Activity a, int id) {
        return count(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The row at the position of a list, laid out. */
    static View row(Activity a, int listId, int position) {
        frame();
        // findViewByPosition finds only rows already laid out, hence the frame first;
        // assertNotNull catches a position that is not on screen.
        View v = ((RecyclerView) a.findViewById(listId)).getLayoutManager().findViewByPosition(position);
        assertNotNull(v);
        return v;
    }

    static String titles(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_title);
        StringBuilder sb = new StringBuilder();
        // Reads only the attached title rows and joins their texts with single spaces, so the
        // result can be compared with one expected string.
        for (int i = 0; i < rv.getChildCount(); i++) {
            sb.append(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    static String toast() {
        // Null when no toast has been shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    // ------------------------------------------------------------------ 1. detail

    @Test
    public void detailShowsBannerFactsLabelsTypesNewsCommentsQuestionsAndRecommendations() {
        HouseInfoActivity a = openEstate("1001");
        assertEquals("泉城华府", text(a, R.id.tv_name));
        assertEquals("地址:历下区泉城路01号", text(a, R.id.tv_address));
        assertEquals("23000元/㎡", text(a, R.id.tv_price));
        assertEquals(4, count(a, R.id.rv_labels));
        assertEquals(2, count(a, R.id.rv_introduces));
        assertEquals("售价动态", text(a, R.id.tv_house_dynamic_type));
        assertTrue(count(a, R.id.rv_comment) > 0);
        assertTrue(count(a, R.id.rv_question) > 0);
        // Five banner pages here; the photo viewer later numbers the first of them 1/5.
        assertEquals(5, banner(a).getAdapter().getCount());

        XTabLayout tabs = a.findViewById(R.id.tab_house_question_title);
        // Tab 1 of this switcher shows the question list and hides the comment list.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_question).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rv_comment).getVisibility());
    }

    /** An estate whose answer has no news entries still lists its comments, questions and recommendations. */
    @Test
    public void detailWithoutNewsStillListsCommentsQuestionsAndRecommendations() {
        // Only the details URL gets a wrapped callback that empties data.dynamic before the app
        // sees it; every other request passes through unchanged and is still counted by the parent
        // Transport.
        HttpProxy.init(new TestServer.Transport() {
            @Override
            public void post(String url, Map<String, String> params, ICallBack callBack) {
                super.post(url, params, !url.endsWith("iosMain/details") ? callBack : new ICallBack() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject answer = JSON.parseObject(result);
                        // Putting an empty JSONArray keeps the key, so the app meets an empty list
                        // rather than a missing field.
                        answer.getJSONObject("data").put("dynamic", new JSONArray());
                        callBack.onSuccess(answer.toJSONString());
                    }

                    @Override
                    public void onFailure(String msg) {
                        callBack.onFailure(msg);
                    }
                });
            }
        });
        HouseInfoActivity a = openEstate("1001");
        assertTrue(count(a, R.id.rv_comment) > 0);
        assertTrue(count(a, R.id.rv_question) > 0);
    }

    // ------------------------------------------------------------------ 2. follow, share

    @Test
    public void followAsksForALoginFirstThenFlipsAndShareHandsOnTheEstateLink() {
        HouseInfoActivity a = openEstate("1001");
        CheckBox followed = a.findViewById(R.id.vb_collection);
        // While logged out, the follow tap opens LoginActivity instead of sending a request, and
        // the box stays unchecked.
        click(a.findViewById(R.id.view_collection));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(followed.isChecked());

        LoginHelper.login();
        // The same detail page is reused after login; each tap now sends a follow request and the
        // box flips once its answer arrives.
        click(a.findViewById(R.id.view_collection));
        TestServer.await(followed::isChecked);
        click(a.findViewById(R.id.view_collection));
        TestServer.await(() -> !followed.isChecked());

        click(a.findViewById(R.id.iv_share));
        // Sharing grants the sharing SDK's privacy policy and hands a SEND intent to the system
        // chooser, which is unwrapped below to check the estate name and a link ending in the
        // estate id.
        assertTrue(MobSDK.isPolicyGranted());
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("泉城华府", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("f_x.html?estateId=1001"));
    }

    // ------------------------------------------------------------------ 3. photos

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bannerPhotoOpensFullScreenAndSavesToTheAlbum() {
        HouseInfoActivity a = openEstate("1001");
        // A tap on the first banner page opens the viewer at photo 1 of the five.
        click(banner(a).getChildAt(0));
        HouseInfoPhotosActivity photos = follow(a, HouseInfoPhotosActivity.class);
        assertEquals("1/5", text(photos, R.id.tv_number));

        Application app = photos.getApplication();
        // Storage permissions are granted first, so saving runs without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // iv_more opens a menu whose btn_item is the save action.
        click(photos.findViewById(R.id.iv_more));
        TextView save = photos.findViewById(R.id.btn_item);
        assertEquals("保存到相册", save.getText().toString());
        click(save);
        TestServer.await(() -> "保存成功".equals(toast()));

        photos.finish(); // what a tap on the photo does
        assertTrue(photos.isFinishing());
        // The shadow records an exit animation only when the activity called
        // overridePendingTransition while finishing.
        assertEquals(R.anim.slide_right_exit, shadowOf(photos).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void albumShowsTheCategoriesAndAThumbnailOpensTheViewer() {
        HouseInfoActivity a = openEstate("1001");
        click(a.findViewById(R.id.tv_lookall));
        HousePhotoLookAllActivity album = follow(a, HousePhotoLookAllActivity.class);
        XTabLayout tabs = album.findViewById(R.id.tab_title);
        // The album's tabs come from an asynchronous answer; a tab at index 3 existing means the
        // categories have arrived.
        TestServer.await(() -> tabs.getTabAt(3) != null);
        frame();
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("效果图", tabs.getTabAt(1).getText().toString());
        // The first thumbnail found opens the viewer, which numbers it 1 of its list's two photos.
        click(album.findViewById(R.id.iv_iamge));
        HouseInfoPhotosActivity photos = follow(album, HouseInfoPhotosActivity.class);
        assertEquals("1/2", text(photos, R.id.tv_number));
    }

    /** When the album folder cannot be made, saving says it failed rather than that it saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savingWhereTheAlbumFolderCannotBeMadeSaysItFailed() throws IOException {
        File blocker = new File(Environment.getExternalStorageDirectory(), "househln");
        // A plain file at the album folder's path keeps the folder from being made; createNewFile
        // returning true also shows nothing was there before.
        assertTrue(blocker.createNewFile());
        HouseInfoActivity a = openEstate("1001");
        click(banner(a).getChildAt(0));
        HouseInfoPhotosActivity photos = follow(a, HouseInfoPhotosActivity.class);
        shadowOf(photos.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(photos.findViewById(R.id.iv_more));
        click(photos.findViewById(R.id.btn_item));
        // Waits for any toast and only then checks its text, so a success toast makes the test
        // fail rather than time out.
        TestServer.await(() -> toast() != null);
        assertEquals("保存失败", toast());
    }

    // ------------------------------------------------------------------ 4. information sheets

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void informationSheetsShowEachKind() {
        // The Config qualifiers fix a 360x640 dp screen, the width at which the one-line check on
        // tab titles below is made.
        HouseInfoActivity a = openEstate("1001");
        click(a.findViewById(R.id.tv_lookmore));
        HouseInformationActivity info = follow(a, HouseInformationActivity.class);
        ViewPager pager = info.findViewById(R.id.vp_pager);
        // Page 0 is the first sheet; its seven fact rows mean the answer was bound.
        TestServer.await(() -> count(pager.getChildAt(0), R.id.rv_list) == 7);
        frame();
        assertEquals("物业类型:", text(pager.getChildAt(0), R.id.tv_name));
        assertEquals("住宅", text(pager.getChildAt(0), R.id.tv_info));

        XTabLayout tabs = info.findViewById(R.id.tab_title);
        assertEquals("预售证", tabs.getTabAt(4).getText().toString());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals(1, ((TextView) tabs.getChildAt(i)).getLineCount());
        }
        tabs.getTabAt(4).select();
        frame();
        // Selecting tab 4 brings up the fifth sheet; its fragment is found by its type argument
        // "5" rather than by pager child index, since the pager can keep neighbouring pages as
        // children too.
        View sheet = info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "5".equals(f.getArguments().getString("type"))).findFirst().get().getView();
        TestServer.await(() -> count(sheet, R.id.rv_list) == 3);
        frame();
        assertEquals("济建预许20231001号", text(sheet, R.id.tv_info));
    }

    // ------------------------------------------------------------------ 5. news

    @Test
    public void newsTabsCountEachKindAndSwitchTheList() {
        HouseInfoActivity a = openEstate("1001");
        click(a.findViewById(R.id.tv_house_dynamic));
        HouseInfoDynamicsActivity news = follow(a, HouseInfoDynamicsActivity.class);
        // The first title's count of 3 equals the other three titles' counts of 1 each, and the
        // list starts with all three rows.
        TestServer.await(() -> titles(news).equals("全部动态(3) 施工(1) 售价(1) 其他(1)"));
        assertEquals(3, count(news, R.id.rv_list));
        // Tapping title 1 filters the list down to that kind's single row.
        click(((RecyclerView) news.findViewById(R.id.rv_title)).getChildAt(1).findViewById(R.id.tv_title));
        assertEquals(1, count(news, R.id.rv_list));
        assertEquals("施工进度", text(row(news, R.id.rv_list, 0), R.id.tv_type));
    }

    // ------------------------------------------------------------------ 6. house types

    @Test
    public void houseTypesListByRoomsAndARowOpensItsDetail() {
        HouseInfoActivity a = openEstate("1001");
        click(a.findViewById(R.id.tv_house_introduce));
        HouseTypeListActivity types = follow(a, HouseTypeListActivity.class);
        TestServer.await(() -> titles(types).equals("全部户型(2) 三室(1) 四室(1) 五室(0)"));
        // Title 2 counts one type; tapping it leaves one row, and that row opens the type detail.
        click(((RecyclerView) types.findViewById(R.id.rv_title)).getChildAt(2).findViewById(R.id.tv_title));
        assertEquals(1, count(types, R.id.rv_list));
        click(row(types, R.id.rv_list, 0));
        HouseTypeDetailActivity detail = follow(types, HouseTypeDetailActivity.class);
        // The type detail fills its name from its own request, so the test waits for any text
        // first.
        TestServer.await(() -> text(detail, R.id.tv_name).length() > 0);
        assertEquals("B户型 四室两厅两卫", text(detail, R.id.tv_name));
        assertEquals("约358万", text(detail, R.id.tv_total));
        assertEquals("南北通透", text(detail, R.id.tv_orientation));
    }

    // ------------------------------------------------------------------ 7. map

    @Test
    public void nearbyMapSearchesAroundTheEstateMeasuresFromItAndOpensTheFullMap() {
        HouseInfoActivity a = openEstate("1001");
        XTabLayout tabs = a.findViewById(R.id.tab_house_map_title);
        // Each map tab's title gains its result count only when its own search answers, so both
        // are awaited separately.
        TestServer.await(() -> tabs.getTabAt(1).getText().toString().startsWith("教育("));
        TestServer.await(() -> tabs.getTabAt(0).getText().toString().startsWith("公交("));
        // replaceAll strips every non-digit, so a title ending in (12) yields 12.
        int bus = Integer.parseInt(tabs.getTabAt(0).getText().toString().replaceAll("\\D", ""));
        int schools = Integer.parseInt(tabs.getTabAt(1).getText().toString().replaceAll("\\D", ""));
        assertTrue(bus > 0 && schools > 0);
        // The list under the map shows at most three places: with 5 bus stops it holds 3 rows,
        // with 2 it holds 2.
        TestServer.await(() -> count(a, R.id.rv_maps) == Math.min(bus, 3));
        // The shown distances are measured from the estate, not from (0,0): all within the 1000 m searched.
        for (int i = 0; i < count(a, R.id.rv_maps); i++) {
            // The distance text ends in a unit suffix removed before parsing, so a text of 356
            // followed by the suffix parses as 356.0.
            assertTrue(Double.parseDouble(text(row(a, R.id.rv_maps, i), R.id.tv_distance).replace("米", "")) <= 1000);
        }

        // A tap on the first map page's R.id.view opens the full map, with the estate's
        // coordinates as Intent extras.
        click(((ViewGroup) a.findViewById(R.id.vp_map)).getChildAt(0).findViewById(R.id.view));
        HouseInfoMapActivity map = follow(a, HouseInfoMapActivity.class);
        assertEquals("36.6612", map.getIntent().getStringExtra("lat"));
        RadioButton busRadio = map.findViewById(R.id.rb_bus);
        RadioButton schoolRadio = map.findViewById(R.id.rb_school);
        // A checked radio's text colour differs from an unchecked one; bus starts checked, and
        // picking school swaps the two colours.
        int unchecked = schoolRadio.getCurrentTextColor();
        assertNotEquals(unchecked, busRadio.getCurrentTextColor());
        click(schoolRadio);
        assertNotEquals(unchecked, schoolRadio.getCurrentTextColor());
        assertEquals(unchecked, busRadio.getCurrentTextColor());
        ViewPager pager = map.findViewById(R.id.vp_map);
        // Choosing the school radio also moves the full map's pager to page 1.
        assertEquals(1, pager.getCurrentItem());
        BaiduMap schoolMap = ((TextureMapView) pager.getChildAt(1).findViewById(R.id.mapView)).getMap();
        // One overlay per school found, the same count as the tab title shows.
        assertEquals(schools, schoolMap.getOverlays().size());
        // The school map's centre must lie within 1415 m of the estate's coordinates.
        assertTrue(MyUtils.DistanceOfTwoPoints(36.6612, 117.0235,
                schoolMap.getMapStatus().target.latitude, schoolMap.getMapStatus().target.longitude) <= 1415);
    }

    /** A map tab chosen before the searches answer shows its own places once they come. */
    @Test
    public void aMapTabChosenBeforeTheSearchesAnswerShowsItsOwnPlaces() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HouseInfoActivity.start(home, "370100", "1001");
        // Only create() has run, so the map pages are not laid out and have not searched yet.
        ActivityController<HouseInfoActivity> opening = Robolectric.buildActivity(HouseInfoActivity.class, shadowOf(home).getNextStartedActivity()).create();
        // The map pages search once they are laid out, so this choice comes before any answer.
        ((XTabLayout) opening.get().findViewById(R.id.tab_house_map_title)).getTabAt(1).select();
        // The rest of the lifecycle is run by hand, which setup() would have done in one call.
        HouseInfoActivity a = opening.start().postCreate(null).resume().visible().get();
        TestServer.await(() -> count(a, R.id.rv_maps) > 0);
        frame();
        // Two rows, headed by the expected first place, show the list follows tab 1 rather than
        // the default tab 0.
        assertEquals(2, count(a, R.id.rv_maps));
        assertEquals("和平路小学", text(row(a, R.id.rv_maps, 0), R.id.tv_name));
    }

    // ------------------------------------------------------------------ 8. comments

    @Test
    public void commentListHasFourKindsAndBothListsLikeAndUnlike() {
        HouseInfoActivity a = openEstate("1001");
        // Login comes after the page is built; the likes below are sent for the logged-in member.
        LoginHelper.login();
        View first = row(a, R.id.rv_comment, 0);
        // Liking twice must bring the row back to its starting state and count.
        likeTwice(first);

        click(a.findViewById(R.id.tv_house_question));
        HouseInfoCommentListActivity list = follow(a, HouseInfoCommentListActivity.class);
        TestServer.await(() -> titles(list).equals("全部评论(3) 好评(2) 有图(1) 其他(1)"));
        // Title 2 filters the full list to one comment, and liking there must behave as on the
        // detail page.
        click(((RecyclerView) list.findViewById(R.id.rv_title)).getChildAt(2).findViewById(R.id.tv_title));
        assertEquals(1, count(list, R.id.rv_list));
        likeTwice(row(list, R.id.rv_list, 0));
    }

    private static void likeTwice(View row) {
        CheckBox liked = row.findViewById(R.id.cb_like);
        boolean was = liked.isChecked();
        // Works from either starting state: an unliked row with 5 goes to 6 and back to 5, a liked
        // one goes to 4 and back.
        int n = Integer.parseInt(text(row, R.id.tv_number));
        click(row.findViewById(R.id.view_like));
        // The checks run only after the like request is answered and a frame has drawn the row
        // again.
        TestServer.await(TestServer::allAnswered);
        frame();
        assertEquals(!was, liked.isChecked());
        assertEquals(n + (was ? -1 : 1), Integer.parseInt(text(row, R.id.tv_number)));
        click(row.findViewById(R.id.view_like));
        TestServer.await(TestServer::allAnswered);
        frame();
        assertEquals(was, liked.isChecked());
        assertEquals(n, Integer.parseInt(text(row, R.id.tv_number)));
    }

    @Test
    public void likedCommentsStayLikedWhenTheirListsAreBoundAgain() {
        HouseInfoActivity a = openEstate("1001");
        LoginHelper.login();
        likeThenRebind(a, R.id.rv_comment);

        click(a.findViewById(R.id.tv_house_question));
        HouseInfoCommentListActivity list = follow(a, HouseInfoCommentListActivity.class);
        TestServer.await(() -> count(list, R.id.rv_list) > 0);
        likeThenRebind(list, R.id.rv_list);
    }

    /** Likes or unlikes a list's first row, binds the list again as a refresh does, and checks the row kept it. */
    private static void likeThenRebind(Activity a, int listId) {
        View row = row(a, listId, 0);
        boolean was = ((CheckBox) row.findViewById(R.id.cb_like)).isChecked();
        int n = Integer.parseInt(text(row, R.id.tv_number));
        click(row.findViewById(R.id.view_like));
        TestServer.await(TestServer::allAnswered);
        ((RecyclerView) a.findViewById(listId)).getAdapter().notifyDataSetChanged();
        View again = row(a, listId, 0);
        assertEquals(!was, ((CheckBox) again.findViewById(R.id.cb_like)).isChecked());
        assertEquals(n + (was ? -1 : 1), Integer.parseInt(text(again, R.id.tv_number)));
    }

    @Test
    public void postingACommentSendsRatingInspectionAndPhotosAsAFormAndShowsIt() throws IOException {
        LoginHelper.login();
        // A separate estate keeps this comment out of the counts other tests check for 1001, since
        // the server keeps its data across tests.
        HouseInfoActivity a = openEstate("1003");
        click(a.findViewById(R.id.ll_my_comment));
        SendCommentActivity send = follow(a, SendCommentActivity.class);
        assertEquals("万达御湖", text(send, R.id.tv_name));
        ((EditText) send.findViewById(R.id.et_conent)).setText("采光很好，物业负责");
        click(send.findViewById(R.id.iv_star3));
        click(send.findViewById(R.id.cb_yno));
        assertEquals(View.GONE, send.findViewById(R.id.ll_stars).getVisibility());

        // Cell 0 starts the picker; once one photo comes back the grid holds two cells.
        click(row(send, R.id.rv_photo, 0).findViewById(R.id.iv_photo));
        Intent pick = shadowOf(send).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("room", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        assertEquals(2, count(send, R.id.rv_photo));

        AtomicReference<MediaType> sentAs = new AtomicReference<>();
        // Installed after the form is filled, so only the submit request is recorded; super still
        // counts it.
        HttpProxy.init(new TestServer.Transport() {
            @Override
            public void post(String url, RequestBody body, Callback callback) {
                sentAs.set(body.contentType());
                super.post(url, body, callback);
            }
        });
        click(send.findViewById(R.id.btn_ok));
        TestServer.await(send::isFinishing);
        assertEquals("发布成功", toast());
        // Only type and subtype are compared, because a multipart content type also carries a
        // boundary parameter.
        assertEquals("multipart/form-data", sentAs.get().type() + "/" + sentAs.get().subtype());

        // Opening the estate again fetches the detail anew, and the new comment heads its list.
        HouseInfoActivity again = openEstate("1003");
        assertEquals("采光很好，物业负责", text(row(again, R.id.rv_comment, 0), R.id.tv_info));
        click(again.findViewById(R.id.tv_house_question));
        HouseInfoCommentListActivity list = follow(again, HouseInfoCommentListActivity.class);
        // The list's counts include the posted comment, and its row shows the one image attached.
        TestServer.await(() -> titles(list).equals("全部评论(2) 好评(1) 有图(1) 其他(1)"));
        assertEquals(1, count(row(list, R.id.rv_list, 0), R.id.rv_image));
    }

    // ------------------------------------------------------------------ 9. questions

    @Test
    public void askingAQuestionPostsItAndItIsListed() {
        LoginHelper.login();
        // Estate 1004 takes the new question, which keeps 1001's question list unchanged for other
        // tests.
        HouseInfoActivity a = openEstate("1004");
        ((XTabLayout) a.findViewById(R.id.tab_house_question_title)).getTabAt(1).select();
        click(a.findViewById(R.id.ll_my_question));
        SendQuestionActivity ask = follow(a, SendQuestionActivity.class);
        assertEquals("二七新苑", text(ask, R.id.tv_name));
        ((EditText) ask.findViewById(R.id.et_question)).setText("小区有地下车位吗？");
        click(ask.findViewById(R.id.btn_ok));
        TestServer.await(ask::isFinishing);
        assertEquals("发布成功", toast());

        click(a.findViewById(R.id.tv_house_question));
        QuestionListActivity list = follow(a, QuestionListActivity.class);
        // tv_top names the estate once the list answer is bound.
        TestServer.await(() -> text(list, R.id.tv_top).startsWith("关于二七新苑楼盘的"));
        assertEquals("小区有地下车位吗？", text(row(list, R.id.rv_list, 0), R.id.tv_question));
    }

    @Test
    public void aQuestionOpensFromTheListAndTakesAnAnswerButNoEmptyOrSensitiveOne() {
        LoginHelper.login();
        HouseInfoActivity a = openEstate("1001");
        ((XTabLayout) a.findViewById(R.id.tab_house_question_title)).getTabAt(1).select();
        click(a.findViewById(R.id.tv_house_question));
        QuestionListActivity list = follow(a, QuestionListActivity.class);
        TestServer.await(() -> count(list, R.id.rv_list) > 0);
        assertTrue(text(list, R.id.tv_top).startsWith("关于泉城华府楼盘的"));
        click(row(list, R.id.rv_list, 0));
        QuestionDetailActivity q = follow(list, QuestionDetailActivity.class);
        // The estate id reaches the question detail as the eid extra.
        assertEquals("1001", q.getIntent().getStringExtra("eid"));
        // The count line fills in once the answers arrive; the number to compare with is taken
        // from the list size instead.
        TestServer.await(() -> text(q, R.id.tv_info).startsWith("共有"));
        int answers = count(q, R.id.rv_list);

        click(q.findViewById(R.id.tv_release));
        // An empty answer is refused at once, without waiting on the server.
        assertEquals("请输入回答内容", toast());
        ((EditText) q.findViewById(R.id.et_say)).setText("去诈骗吧");
        click(q.findViewById(R.id.tv_release));
        // A sensitive word is refused only in the server's answer, so the test waits for the
        // toast; the answer list keeps its size.
        TestServer.await(() -> "存在敏感词".equals(toast()));
        assertEquals(answers, count(q, R.id.rv_list));

        ((EditText) q.findViewById(R.id.et_say)).setText("首付两成起。");
        click(q.findViewById(R.id.tv_release));
        TestServer.await(() -> count(q, R.id.rv_list) == answers + 1);
        // The regex cuts the text from the answers suffix on, leaving the prefix and the number,
        // which must now be one more than before.
        assertEquals("共有" + (answers + 1), text(q, R.id.tv_info).replaceAll("条回答.*", ""));
        assertEquals("首付两成起。", text(q, R.id.et_say));
    }

    @Test
    public void sensitiveCommentsAndQuestionsAreRefusedWithAToast() {
        LoginHelper.login();
        HouseInfoActivity a = openEstate("1004");
        click(a.findViewById(R.id.ll_my_comment));
        SendCommentActivity send = follow(a, SendCommentActivity.class);
        ((EditText) send.findViewById(R.id.et_conent)).setText("这里有赌博");
        click(send.findViewById(R.id.btn_ok));
        TestServer.await(() -> "发布内容涉及敏感词".equals(toast()));
        // The refused comment screen stays open while the detail page goes on to open the question
        // screen.
        assertFalse(send.isFinishing());

        ((XTabLayout) a.findViewById(R.id.tab_house_question_title)).getTabAt(1).select();
        click(a.findViewById(R.id.ll_my_question));
        SendQuestionActivity ask = follow(a, SendQuestionActivity.class);
        ((EditText) ask.findViewById(R.id.et_question)).setText("能代开发票吗");
        // The earlier toast has the same text, so it is cleared; otherwise the wait below would
        // pass before the question's own refusal.
        ShadowToast.reset();
        click(ask.findViewById(R.id.btn_ok));
        TestServer.await(() -> "发布内容涉及敏感词".equals(toast()));
        assertFalse(ask.isFinishing());
    }
}
