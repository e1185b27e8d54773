/*
 * Translates between layout resource ids, root view tags and binding classes for data binding.
 * getLayoutId turns a tag string such as layout/item_ball_0 into a layout id. createBinding turns
 * that id plus an inflated root view into the matching binding by calling that class's static bind
 * method with the view and the binding component. Both switches cover the same 56 layouts, listed
 * in different orders, so they pair up by name and not by position. Unknown input gives 0 from
 * getLayoutId and null from the binding methods, and no state is kept between calls.
 */
package unnamed;

import android.view.View;

class LayoutBinderMapper
{

	final static int BINDER_VERSION = 15;
	public LayoutBinderMapper() {}

	/**
	 * Builds the binding for a root view that is already inflated, chosen only by layout id. Any
	 * id without a case falls through to null, so callers must handle a null result. For example,
	 * R.layout.fragment_home returns FragmentHomeBinding.bind(view, bindingComponent).
	 */
	public ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
		// Java requires case labels to be distinct compile-time constants, so each layout constant
		// can appear only once, and two layouts can never share a case.
		switch(layoutId) {
					case R.layout.activity_main:
						// The binding is returned straight from bind; this class creates a new one
						// on every call and keeps no reference to it.
						return ActivityMainBinding.bind(view, bindingComponent);
					case R.layout.activity_match_info:
						return ActivityMatchInfoBinding.bind(view, bindingComponent);
					// activity_match_info and activity_match_info1 are separate layouts with
					// separate binding classes, so each needs its own case and its own tag in
					// getLayoutId.
					case R.layout.activity_match_info1:
						return ActivityMatchInfo1Binding.bind(view, bindingComponent);
					case R.layout.activity_player_info:
						return ActivityPlayerInfoBinding.bind(view, bindingComponent);
					case R.layout.activity_player_ranking:
						return ActivityPlayerRankingBinding.bind(view, bindingComponent);
					case R.layout.activity_recent_match:
						return ActivityRecentMatchBinding.bind(view, bindingComponent);
					case R.layout.activity_record:
						return ActivityRecordBinding.bind(view, bindingComponent);
					case R.layout.activity_team_player_list:
						return ActivityTeamPlayerListBinding.bind(view, bindingComponent);
					case R.layout.activity_team_ranking:
						return ActivityTeamRankingBinding.bind(view, bindingComponent);
					case R.layout.activity_up_coming_match:
						return ActivityUpComingMatchBinding.bind(view, bindingComponent);
					case R.layout.app_bar_main:
						return AppBarMainBinding.bind(view, bindingComponent);
					case R.layout.content_main:
						return ContentMainBinding.bind(view, bindingComponent);
					case R.layout.fragment_home:
						return FragmentHomeBinding.bind(view, bindingComponent);
					case R.layout.fragment_match_highlights:
						return FragmentMatchHighlightsBinding.bind(view, bindingComponent);
					case R.layout.fragment_match_info:
						return FragmentMatchInfoBinding.bind(view, bindingComponent);
					case R.layout.fragment_match_live:
						return FragmentMatchLiveBinding.bind(view, bindingComponent);
					case R.layout.fragment_match_overs:
						return FragmentMatchOversBinding.bind(view, bindingComponent);
					case R.layout.fragment_match_score:
						return FragmentMatchScoreBinding.bind(view, bindingComponent);
					case R.layout.fragment_match_score_card:
						return FragmentMatchScoreCardBinding.bind(view, bindingComponent);
					case R.layout.fragment_player_ranking:
						return FragmentPlayerRankingBinding.bind(view, bindingComponent);
					case R.layout.fragment_player_ranking_child:
						return FragmentPlayerRankingChildBinding.bind(view, bindingComponent);
					case R.layout.fragment_team_ranking:
						return FragmentTeamRankingBinding.bind(view, bindingComponent);
					case R.layout.item_ball:
						return ItemBallBinding.bind(view, bindingComponent);
					case R.layout.item_batman_header:
						return ItemBatmanHeaderBinding.bind(view, bindingComponent);
					case R.layout.item_batsmen_data:
						return ItemBatsmenDataBinding.bind(view, bindingComponent);
					case R.layout.item_batsmen_footer:
						return ItemBatsmenFooterBinding.bind(view, bindingComponent);
					case R.layout.item_bollwer_data:
						return ItemBollwerDataBinding.bind(view, bindingComponent);
					case R.layout.item_bollwer_header:
						return ItemBollwerHeaderBinding.bind(view, bindingComponent);
					case R.layout.item_expandable_lv0:
						return ItemExpandableLv0Binding.bind(view, bindingComponent);
					case R.layout.item_fall_wicket:
						return ItemFallWicketBinding.bind(view, bindingComponent);
					case R.layout.item_home_match:
						return ItemHomeMatchBinding.bind(view, bindingComponent);
					case R.layout.item_home_native_ad:
						return ItemHomeNativeAdBinding.bind(view, bindingComponent);
					case R.layout.item_man_otm:
						return ItemManOtmBinding.bind(view, bindingComponent);
					case R.layout.item_match_finish:
						return ItemMatchFinishBinding.bind(view, bindingComponent);
					case R.layout.item_match_highlight:
						return ItemMatchHighlightBinding.bind(view, bindingComponent);
					case R.layout.item_match_info:
						return ItemMatchInfoBinding.bind(view, bindingComponent);
					case R.layout.item_match_info_header:
						return ItemMatchInfoHeaderBinding.bind(view, bindingComponent);
					case R.layout.item_match_info_match:
						return ItemMatchInfoMatchBinding.bind(view, bindingComponent);
					// As with the activity layouts above, item_match_info_match and
					// item_match_info_match1 are distinct layouts, and each is matched separately.
					case R.layout.item_match_info_match1:
						return ItemMatchInfoMatch1Binding.bind(view, bindingComponent);
					case R.layout.item_match_live:
						return ItemMatchLiveBinding.bind(view, bindingComponent);
					// Several item layouts from here on bind to classes whose names reorder the
					// layout name: item_match_loading maps to MatchLoadingItemBinding and
					// item_player to PlayerItemBinding. The class for a new case has to be taken
					// from the binding classes that exist, not built from the file name.
					case R.layout.item_match_loading:
						return MatchLoadingItemBinding.bind(view, bindingComponent);
					case R.layout.item_match_no_internet:
						return MatchNoInternetItemBinding.bind(view, bindingComponent);
					case R.layout.item_match_team_score:
						return MatchTeamScoreItemBinding.bind(view, bindingComponent);
					case R.layout.item_over_summery:
						return OverSummeryItemBinding.bind(view, bindingComponent);
					case R.layout.item_partnership:
						return PartnershipItemBinding.bind(view, bindingComponent);
					case R.layout.item_player:
						return PlayerItemBinding.bind(view, bindingComponent);
					case R.layout.item_player_batting:
						return PlayerBattingItemBinding.bind(view, bindingComponent);
					case R.layout.item_player_ranking:
						return PlayerRankingItemBinding.bind(view, bindingComponent);
					case R.layout.item_recent_match:
						return RecentMatchItemBinding.bind(view, bindingComponent);
					case R.layout.item_summery_native_ad:
						return SummeryNativeAdItemBinding.bind(view, bindingComponent);
					case R.layout.item_team_ranking:
						return TeamRankingItemBinding.bind(view, bindingComponent);
					case R.layout.item_upcoming_match:
						return UpcomingMatchItemBinding.bind(view, bindingComponent);
					case R.layout.item_vs:
						return VsItemBinding.bind(view, bindingComponent);
					case R.layout.layout_recycleview:
						return LayoutRecycleviewBinding.bind(view, bindingComponent);
					case R.layout.nav_header_main:
						return NavHeaderMainBinding.bind(view, bindingComponent);
					case R.layout.quick_view_load_more:
						return QuickViewLoadMoreBinding.bind(view, bindingComponent);
		}
		// Reached for any id not listed above, including 0, which getLayoutId returns for an
		// unknown tag; a null result means no binding is made for this view.
		return null;
	}

	/**
	 * Returns null whatever views or layout id are passed, so no layout is bound here from an
	 * array of root views.
	 */
	ViewDataBinding createBindings(DataBindingComponent bindingComponent, View[] views,int layoutId) {
		return null;
	}

	// Maps a root view tag to its layout id; 0 when the tag is unknown.
	int getLayoutId(String tag) {
	// Checked before the switch because a switch on a null String throws NullPointerException, so
	// a null tag gives 0 just like an unknown one.
	if (tag == null) {
		return 0;
	}
	// Matching is on the whole string and is case sensitive. layout/item_ball_0 gives
	// R.layout.item_ball, while layout/item_ball_1, or item_ball_0 without the layout/ prefix,
	// falls through to 0.
	switch(tag) {
		// Each tag is layout/, then the layout file name, then the suffix _0. Each returns the
		// same layout constant that createBinding switches on, so the id found here can be passed
		// straight to it.
		case "layout/item_match_no_internet_0": {
			return R.layout.item_match_no_internet;
		}
		case "layout/item_ball_0": {
			return R.layout.item_ball;
		}
		case "layout/activity_record_0": {
			return R.layout.activity_record;
		}
		case "layout/item_player_ranking_0": {
			return R.layout.item_player_ranking;
		}
		case "layout/fragment_team_ranking_0": {
			return R.layout.fragment_team_ranking;
		}
		case "layout/item_partnership_0": {
			return R.layout.item_partnership;
		}
		case "layout/activity_team_ranking_0": {
			return R.layout.activity_team_ranking;
		}
		case "layout/item_player_batting_0": {
			return R.layout.item_player_batting;
		}
		case "layout/activity_recent_match_0": {
			return R.layout.activity_recent_match;
		}
		case "layout/item_vs_0": {
			return R.layout.item_vs;
		}
		case "layout/item_over_summery_0": {
			return R.layout.item_over_summery;
		}
		case "layout/activity_player_info_0": {
			return R.layout.activity_player_info;
		}
		case "layout/fragment_home_0": {
			return R.layout.fragment_home;
		}
		case "layout/item_team_ranking_0": {
			return R.layout.item_team_ranking;
		}
		case "layout/activity_team_player_list_0": {
			return R.layout.activity_team_player_list;
		}
		case "layout/item_upcoming_match_0": {
			return R.layout.item_upcoming_match;
		}
		case "layout/item_man_otm_0": {
			return R.layout.item_man_otm;
		}
		case "layout/activity_match_info1_0": {
			return R.layout.activity_match_info1;
		}
		case "layout/item_match_highlight_0": {
			return R.layout.item_match_highlight;
		}
		case "layout/item_recent_match_0": {
			return R.layout.item_recent_match;
		}
		case "layout/fragment_player_ranking_child_0": {
			return R.layout.fragment_player_ranking_child;
		}
		case "layout/item_batsmen_footer_0": {
			return R.layout.item_batsmen_footer;
		}
		case "layout/item_fall_wicket_0": {
			return R.layout.item_fall_wicket;
		}
		case "layout/nav_header_main_0": {
			return R.layout.nav_header_main;
		}
		case "layout/item_match_info_match_0": {
			return R.layout.item_match_info_match;
		}
		case "layout/activity_player_ranking_0": {
			return R.layout.activity_player_ranking;
		}
		case "layout/item_match_loading_0": {
			return R.layout.item_match_loading;
		}
		case "layout/item_bollwer_header_0": {
			return R.layout.item_bollwer_header;
		}
		case "layout/app_bar_main_0": {
			return R.layout.app_bar_main;
		}
		case "layout/item_home_match_0": {
			return R.layout.item_home_match;
		}
		case "layout/fragment_player_ranking_0": {
			return R.layout.fragment_player_ranking;
		}
		case "layout/item_match_info_header_0": {
			return R.layout.item_match_info_header;
		}
		case "layout/item_home_native_ad_0": {
			return R.layout.item_home_native_ad;
		}
		case "layout/item_bollwer_data_0": {
			return R.layout.item_bollwer_data;
		}
		case "layout/fragment_match_highlights_0": {
			return R.layout.fragment_match_highlights;
		}
		case "layout/item_batman_header_0": {
			return R.layout.item_batman_header;
		}
		case "layout/activity_main_0": {
			return R.layout.activity_main;
		}
		case "layout/layout_recycleview_0": {
			return R.layout.layout_recycleview;
		}
		case "layout/quick_view_load_more_0": {
			return R.layout.quick_view_load_more;
		}
		case "layout/activity_match_info_0": {
			return R.layout.activity_match_info;
		}
		case "layout/fragment_match_score_0": {
			return R.layout.fragment_match_score;
		}
		case "layout/content_main_0": {
			return R.layout.content_main;
		}
		case "layout/item_batsmen_data_0": {
			return R.layout.item_batsmen_data;
		}
		case "layout/item_match_finish_0": {
			return R.layout.item_match_finish;
		}
		case "layout/fragment_match_info_0": {
			return R.layout.fragment_match_info;
		}
		case "layout/fragment_match_live_0": {
			return R.layout.fragment_match_live;
		}
		case "layout/item_match_info_match1_0": {
			return R.layout.item_match_info_match1;
		}
		case "layout/item_match_info_0": {
			return R.layout.item_match_info;
		}
		case "layout/item_match_team_score_0": {
			return R.layout.item_match_team_score;
		}
		case "layout/item_expandable_lv0_0": {
			return R.layout.item_expandable_lv0;
		}
		case "layout/item_player_0": {
			return R.layout.item_player;
		}
		case "layout/item_match_live_0": {
			return R.layout.item_match_live;
		}
		case "layout/item_summery_native_ad_0": {
			return R.layout.item_summery_native_ad;
		}
		case "layout/fragment_match_score_card_0": {
			return R.layout.fragment_match_score_card;
		}
		case "layout/fragment_match_overs_0": {
			return R.layout.fragment_match_overs;
		}
		case "layout/activity_up_coming_match_0": {
			return R.layout.activity_up_coming_match;
		}
	}
	// 0 means no match. A layout added to only one of the two switches is found by one method and
	// missed by the other.
	return 0;
	}

}
