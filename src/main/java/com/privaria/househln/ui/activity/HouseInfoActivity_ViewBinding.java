/*
 * Connects a house-info screen's layout to the fields of HouseInfoActivity and sends taps on
 * twelve of its views to the activity's single onViewClicked(View) handler. The constructor looks
 * up each id under a root view and casts it to the field's type. For each clickable view it also
 * keeps the view in a private field of this class and attaches a DebouncingOnClickListener.
 * unbind() undoes this by nulling every activity field the constructor set and then detaching each
 * stored listener. It may run only once per instance, because it clears target on the first call
 * and throws on a second.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;
import com.privaria.househln.view.MyNoScrollViewPager;
import com.youth.banner.Banner;

public class HouseInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind() sets it to null, and that null is the marker
   * it checks to reject a second unbind.
   */
  private HouseInfoActivity target;

  /**
   * This field and the eleven below hold the same view objects that are handed to the activity's
   * fields. unbind() still needs them to remove listeners after it has already nulled the
   * activity's copies.
   */
  private View lookAllClickView;

  private View lookMoreClickView;

  private View houseIntroduceClickView;

  private View houseDynamicClickView;

  private View houseQuestionClickView;

  private View myQuestionClickView;

  private View houseRecommendClickView;

  private View backClickView;

  private View shareClickView;

  private View searchClickView;

  private View myCommentClickView;

  private View collectionClickView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window content.
   */
  public HouseInfoActivity_ViewBinding(HouseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one: if an id is absent under source, or the view is not of
   * the expected class, the Utils call throws an IllegalStateException whose message includes the
   * quoted description. The activity is therefore never left half bound without an error.
   */
  public HouseInfoActivity_ViewBinding(final HouseInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Clickable views are found as a plain View first because the same object serves two roles,
    // the typed field and the click source. castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.tv_lookall, "field 'mTvLookall' and method 'onViewClicked'");
    target.mTvLookall = Utils.castView(view, R.id.tv_lookall, "field 'mTvLookall'", TextView.class);
    lookAllClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable post runs on
    // the main thread. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, which is the view this listener was set on. This lets the
        // one shared handler tell the twelve click sources apart.
        target.onViewClicked(v);
      }
    });
    // Views that only display data are looked up and cast in one step, and no listener is
    // attached.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'mTvType1'", TextView.class);
    target.mTvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'mTvType2'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mRvLabels = Utils.findRequiredViewAsType(source, R.id.rv_labels, "field 'mRvLabels'", RecyclerView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvDeveloper = Utils.findRequiredViewAsType(source, R.id.tv_developer, "field 'mTvDeveloper'", TextView.class);
    target.mTvGreen = Utils.findRequiredViewAsType(source, R.id.tv_green, "field 'mTvGreen'", TextView.class);
    target.mTvBuildType = Utils.findRequiredViewAsType(source, R.id.tv_build_type, "field 'mTvBuildType'", TextView.class);
    target.mTvHouseState = Utils.findRequiredViewAsType(source, R.id.tv_house_state, "field 'mTvHouseState'", TextView.class);
    target.mTvHouseYears = Utils.findRequiredViewAsType(source, R.id.tv_house_years, "field 'mTvHouseYears'", TextView.class);
    target.mTvDecorate = Utils.findRequiredViewAsType(source, R.id.tv_decorate, "field 'mTvDecorate'", TextView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lookmore, "field 'mTvLookmore' and method 'onViewClicked'");
    target.mTvLookmore = Utils.castView(view, R.id.tv_lookmore, "field 'mTvLookmore'", TextView.class);
    lookMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_introduce, "field 'mTvHouseIntroduce' and method 'onViewClicked'");
    target.mTvHouseIntroduce = Utils.castView(view, R.id.tv_house_introduce, "field 'mTvHouseIntroduce'", TextView.class);
    houseIntroduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_dynamic, "field 'mTvHouseDynamic' and method 'onViewClicked'");
    target.mTvHouseDynamic = Utils.castView(view, R.id.tv_house_dynamic, "field 'mTvHouseDynamic'", TextView.class);
    houseDynamicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvHouseDynamicInfo = Utils.findRequiredViewAsType(source, R.id.tv_house_dynamic_info, "field 'mTvHouseDynamicInfo'", TextView.class);
    target.mTvHouseDynamicType = Utils.findRequiredViewAsType(source, R.id.tv_house_dynamic_type, "field 'mTvHouseDynamicType'", TextView.class);
    target.mTvHouseDynamicTime = Utils.findRequiredViewAsType(source, R.id.tv_house_dynamic_time, "field 'mTvHouseDynamicTime'", TextView.class);
    // Both tab bars use the XTabLayout class, so a layout that declares a different tab widget
    // under these ids fails the type check at bind time.
    target.mTabHouseMapTitle = Utils.findRequiredViewAsType(source, R.id.tab_house_map_title, "field 'mTabHouseMapTitle'", XTabLayout.class);
    target.mTabHouseQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tab_house_question_title, "field 'mTabHouseQuestionTitle'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_house_question, "field 'mTvHouseQuestion' and method 'onViewClicked'");
    target.mTvHouseQuestion = Utils.castView(view, R.id.tv_house_question, "field 'mTvHouseQuestion'", TextView.class);
    houseQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'mRvQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_question, "field 'mLlMyQuestion' and method 'onViewClicked'");
    target.mLlMyQuestion = Utils.castView(view, R.id.ll_my_question, "field 'mLlMyQuestion'", LinearLayout.class);
    myQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_recommend, "field 'mTvHouseRecommend' and method 'onViewClicked'");
    target.mTvHouseRecommend = Utils.castView(view, R.id.tv_house_recommend, "field 'mTvHouseRecommend'", TextView.class);
    houseRecommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkbox at vb_collection gets no listener here. Collection taps arrive through the
    // separate view_collection view, which is bound further down.
    target.mCbCollection = Utils.findRequiredViewAsType(source, R.id.vb_collection, "field 'mCbCollection'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvIntroduces = Utils.findRequiredViewAsType(source, R.id.rv_introduces, "field 'mRvIntroduces'", RecyclerView.class);
    target.mRvMaps = Utils.findRequiredViewAsType(source, R.id.rv_maps, "field 'mRvMaps'", RecyclerView.class);
    // The map pager is bound as MyNoScrollViewPager. A plain ViewPager under vp_map would fail the
    // cast.
    target.vpMap = Utils.findRequiredViewAsType(source, R.id.vp_map, "field 'vpMap'", MyNoScrollViewPager.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_comment, "field 'mLlMyComment' and method 'onViewClicked'");
    target.mLlMyComment = Utils.castView(view, R.id.ll_my_comment, "field 'mLlMyComment'", LinearLayout.class);
    myCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last clickable binding. Its field is typed as View, so no castView step is needed.
    view = Utils.findRequiredView(source, R.id.view_collection, "field 'mViewCollection' and method 'onViewClicked'");
    // Assigned without a cast because mViewCollection is declared as a plain View.
    target.mViewCollection = view;
    collectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once.
   */
  @Override
  public void unbind() {
    HouseInfoActivity target = this.target;
    // Reading target into a local and then nulling the field means a second call always hits this
    // check and throws. It never nulls fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the views be released after unbind, even if the
    // activity object lives on.
    target.mBanner = null;
    target.mTvLookall = null;
    target.mTvName = null;
    target.mTvType1 = null;
    target.mTvType2 = null;
    target.mTvAddress = null;
    target.mRvLabels = null;
    target.mTvPrice = null;
    target.mTvTime = null;
    target.mTvArea = null;
    target.mTvDeveloper = null;
    target.mTvGreen = null;
    target.mTvBuildType = null;
    target.mTvHouseState = null;
    target.mTvHouseYears = null;
    target.mTvDecorate = null;
    target.mTvProgress = null;
    target.mTvLookmore = null;
    target.mTvHouseIntroduce = null;
    target.mTvHouseDynamic = null;
    target.mTvHouseDynamicInfo = null;
    target.mTvHouseDynamicType = null;
    target.mTvHouseDynamicTime = null;
    target.mTabHouseMapTitle = null;
    target.mTabHouseQuestionTitle = null;
    target.mTvHouseQuestion = null;
    target.mRvQuestion = null;
    target.mLlMyQuestion = null;
    target.mTvHouseRecommend = null;
    target.mRvRecommend = null;
    target.mIvBack = null;
    target.mCbCollection = null;
    target.mIvShare = null;
    target.mIvSearch = null;
    target.mRvIntroduces = null;
    target.mRvMaps = null;
    target.vpMap = null;
    target.mRvComment = null;
    target.mLlMyComment = null;
    target.mViewCollection = null;

    // Listeners are removed through this class's own copies, since the activity fields were nulled
    // just above. Each anonymous listener holds the activity, so detaching also drops that
    // reference from the views.
    lookAllClickView.setOnClickListener(null);
    lookAllClickView = null;
    lookMoreClickView.setOnClickListener(null);
    lookMoreClickView = null;
    houseIntroduceClickView.setOnClickListener(null);
    houseIntroduceClickView = null;
    houseDynamicClickView.setOnClickListener(null);
    houseDynamicClickView = null;
    houseQuestionClickView.setOnClickListener(null);
    houseQuestionClickView = null;
    myQuestionClickView.setOnClickListener(null);
    myQuestionClickView = null;
    houseRecommendClickView.setOnClickListener(null);
    houseRecommendClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    myCommentClickView.setOnClickListener(null);
    myCommentClickView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
  }
}
