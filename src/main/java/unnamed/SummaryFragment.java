/*
 * Shows a match's scorecard as one tab per innings. It is fetched once the fragment is visible and
 * has a view, and again on pull-to-refresh. Each response replaces summary, and the pager is
 * rebuilt from it while keeping the tab the user was on. Pull-to-refresh starts off and is enabled
 * after the first successful load; touching the pager switches it off until the finger lifts.
 * Success also arms the base timer, but onAutoRefresh isn't overridden, so timed refreshes do
 * nothing here.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.MInfoActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SummaryFragment extends CricketFragment implements SwipeRefreshLayout.OnRefreshListener {
	MInfoActivity matchActivity;
	FragmentMatchScoreCardBinding binding;
	private TabFragmentAdapter pagerAdapter;
	/**
	 * -1 until a reload records the current page, which is then reselected after the rebuild.
	 */
	private int selectedTab = -1;

	public MatchSummary summary;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && binding != null && summary == null) {
			initView();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (getUserVisibleHint()) initView();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle
			savedInstanceState) {
		binding = BindingUtil.inflate(inflater, R.layout.fragment_match_score_card, container,
				false);
		// Enabled only after a summary loads, at the end of the success path.
		binding.swipeRefreshLayout.setEnabled(false);
		binding.swipeRefreshLayout.setOnRefreshListener(this);
		return binding.getRoot();
	}

	private void initView() {
		matchActivity = (MInfoActivity) getActivity();

		try {
			binding.viewPager.setOnTouchListener(new View.OnTouchListener() {
				@SuppressLint("ClickableViewAccessibility")
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// keeps pull-to-refresh off while the pager is being dragged
					binding.swipeRefreshLayout.setEnabled(false);

					// Only ACTION_UP turns it back on, and returning false leaves the event for
					// the pager.
					switch (event.getAction()) {
						case (MotionEvent.ACTION_UP):
							binding.swipeRefreshLayout.setEnabled(true);
							break;
					}

					return false;

				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		loadSummary();
	}

	/**
	 * Numbers each team's innings by order of appearance: the first team seen gets " 1st" then "
	 * 2nd", and the second team likewise. Team ids A, B, A, B give 1st, 1st, 2nd, 2nd; a third
	 * innings for one team, or a third team, gets no suffix. The suffix and " inn" are drawn
	 * smaller in the accent colour, and only when the format equals "test" ignoring case; other
	 * formats show just the team name and a space.
	 */
	private void populateInnings() {
		pagerAdapter = new TabFragmentAdapter(matchActivity, getChildFragmentManager());
		int index = 0;
		int firstTeamId = -1;
		int secondTeamId = -1;
		Innings[] innings = summary.getInnings();
		for (index = 0; index < innings.length; index++) {
			InningsScore score = innings[index].getScore();
			String inningSuffix = "";
			CharSequence title = "";
			if (firstTeamId == -1) {
				firstTeamId = score.getTeamId();
				inningSuffix = " 1st";
			} else {
				if (firstTeamId == score.getTeamId()) {
					inningSuffix = " 2nd";
				} else {
					if (secondTeamId == -1) {
						secondTeamId = score.getTeamId();
						inningSuffix = " 1st";
					} else {
						if (secondTeamId == score.getTeamId()) {
							inningSuffix = " 2nd";
						}
					}
				}
			}
			CharSequence span2Title = " inn";
			SpannableString span1TitleSpan = new SpannableString(inningSuffix);
			SpannableString span2TitleSpan = new SpannableString(span2Title);
			span1TitleSpan.setSpan(new RelativeSizeSpan((float) 0.8), 0, inningSuffix.length(), 0);
			span2TitleSpan.setSpan(new RelativeSizeSpan((float) 0.8), 0, span2Title
					.length(), 0);
			span1TitleSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(matchActivity, R.color.text_light_accent)), 0,
					inningSuffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			span2TitleSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(matchActivity, R.color.text_light_accent)), 0,
					span2Title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			span2Title = TextUtils.concat(span1TitleSpan, span2TitleSpan);
			title = TextUtils.concat(score.getTeamName(), " ", summary.getMatchInfo().getFormat
                    ().compareToIgnoreCase("test") == 0 ? span2Title : "");
			pagerAdapter.addFragment(ScorecardFragment.newInstance(index), title);
		}

		binding.viewPager.setAdapter(pagerAdapter);
		if (selectedTab != -1) {
			binding.viewPager.setCurrentItem(selectedTab);
		} else {
			// With no saved tab, this asks for the index one past the last, which the pager clamps
			// to the last tab.
			binding.viewPager.setCurrentItem(pagerAdapter.getCount());
		}
		// A limit equal to the tab count keeps every innings page alive while switching.
		binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
		binding.tabLayout.setupWithViewPager(binding.viewPager);
	}


	public void loadSummary() {
		// Before the match starts, overlayView replaces the scorecard and no request is sent;
		// offline, headerView is shown instead.
		if ( ! matchActivity.matchStarted) {
			binding.emptyView.setVisibility(View.GONE);
			binding.headerView.setVisibility(View.GONE);
			binding.overlayView.setVisibility(View.VISIBLE);
		} else if ( ! matchActivity.isNetworkAvailable()) {
			binding.swipeRefreshLayout.setRefreshing(false);
			binding.emptyView.setVisibility(View.GONE);
			binding.overlayView.setVisibility(View.GONE);
			binding.headerView.setVisibility(View.VISIBLE);
		} else {
			// emptyView covers the screen only on the first load, so a refresh keeps the old tabs
			// visible.
			if (summary == null) {
				binding.emptyView.setVisibility(View.VISIBLE);
			}
			binding.headerView.setVisibility(View.GONE);
			binding.overlayView.setVisibility(View.GONE);
			binding.headerView.setVisibility(View.GONE);
			// Saves the open tab before populateInnings replaces the adapter.
			if (pagerAdapter != null) {
				selectedTab = binding.viewPager.getCurrentItem();
			}
			call = matchActivity.apiClient.service.fetchSummary(matchActivity.config
					.getSeriesId(), matchActivity.config.getMatchId(), matchActivity.config
					.getCountryCode(), matchActivity.match.getSlug(), matchActivity.config.getFormat());

			call.enqueue(new Callback<ResponseBody>() {
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					lastUpdated = System.currentTimeMillis();
					binding.swipeRefreshLayout.setRefreshing(false);
					try {
						String        summaryString = response.body().string();
						// A null body or bad JSON throws here and falls to headerView, leaving the
						// old summary in place.
						summary = matchActivity.app.jsonParser.fromJson(summaryString, MatchSummary.class);
						populateInnings();
						binding.emptyView.setVisibility(View.GONE);
						scheduleRefresh();
						binding.swipeRefreshLayout.setEnabled(true);
					} catch (Exception e) {
						e.printStackTrace();
						binding.emptyView.setVisibility(View.GONE);
						binding.headerView.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					binding.swipeRefreshLayout.setRefreshing(false);
					binding.emptyView.setVisibility(View.GONE);
					binding.headerView.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	@Override
	public void onRefresh() {
		loadSummary();
	}
}
