/*
 * Loads a match's info once, when the fragment is visible and its view exists, parses it with a
 * new Gson and shows it as labelled rows under section headers. firstView is shown offline or on
 * any failure. secondView is shown when the request starts and hidden on success. A non-null
 * matchInfo stops later loads, and onAutoRefresh isn't overridden, so the base timer armed after a
 * response does nothing here.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.MInfoActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchInfoFragment extends CricketFragment {
	MInfoActivity    matchActivity;
	FragmentMatchInfoBinding           binding;
	private MatchInfoResponse matchInfo;
	private            TeamInfoAdapter infoAdapter;
	List<InfoRow>      infoItems = new ArrayList<>();

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Pairs with onViewCreated so loading happens whichever comes first; once matchInfo is
		// set, becoming visible again doesn't reload.
		if (isVisibleToUser && binding != null && matchInfo == null) {
			loadMatchInfo();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// When getUserVisibleHint() is false, loading waits for the visibility hint above.
		if (getUserVisibleHint()) loadMatchInfo();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = BindingUtil.inflate(inflater, R.layout.fragment_match_info, container, false);
		return binding.getRoot();
	}

	private void loadMatchInfo() {
		matchActivity = (MInfoActivity) getActivity();
		requestMatchInfo();
	}


	private void requestMatchInfo() {
		// Offline, only firstView changes and no request is sent.
		if ( ! matchActivity.isNetworkAvailable()) {
			binding.firstView.setVisibility(View.VISIBLE);
		} else {
			binding.secondView.setVisibility(View.VISIBLE);
			binding.firstView.setVisibility(View.GONE);

			// Kept in the inherited call field so onPause can cancel it.
			call = matchActivity.apiClient.service.fetchMatchInfo(matchActivity.config
					.getSeriesId(), matchActivity.config.getMatchId(), matchActivity.config
					.getCountryCode(), matchActivity.match.getSlug());

			call.enqueue(new Callback<ResponseBody>() {
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					lastUpdated = System.currentTimeMillis();
					Gson parser = new Gson();
					try {
						// A null body or bad JSON throws here and shows firstView. If
						// buildMatchInfoItems throws instead, matchInfo is already set, so
						// visibility won't trigger another try.
						matchInfo = parser.fromJson(response.body().string(), MatchInfoResponse.class);
						buildMatchInfoItems();
						binding.secondView.setVisibility(View.GONE);
						binding.firstView.setVisibility(View.GONE);
					} catch (Exception ex) {
						ex.printStackTrace();
						binding.firstView.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					binding.firstView.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	/**
	 * Rebuilds the infoItems field from matchInfo, so a second load shows each row once.
	 */
	private void buildMatchInfoItems() {
		infoItems.clear();
		List<SectionHeaderAdapter.Section> sections = new ArrayList<>();
		sections.add(new SectionHeaderAdapter.Section(0, "Teams"));
		sections.add(new SectionHeaderAdapter.Section(1, "Match Info"));
		if (matchInfo.getMatch().getDate() != 0) {
			// Days 10 to 19 get "th", since day / 10 is 1; otherwise the last digit picks "st",
			// "nd" or "rd", else "th". Example: 12 gives "th", 22 gives "nd", 31 gives "st". The
			// suffix is quoted in the pattern, so it prints as literal text.
			int day = Integer.parseInt(DateFormatter.formatDate(matchInfo.getMatch().getDate(), "d"));
			String suffix = day / 10 == 1 ? "th" : day % 10 == 1 ? "st" : day % 10 == 2 ? "nd" : day % 10 == 3 ? "rd" : "th";
			infoItems.add(new InfoRow("Match Date", DateFormatter.formatDate(matchInfo.getMatch().getDate(), "dd'" + suffix + "' MMM yyyy")));
		}
		// The alternative title is used only when the title is null; with both null, no row is
		// added.
		if (matchInfo.getMatch().getTitle() != null) {
			infoItems.add(new InfoRow("Match", matchInfo.getMatch().getTitle()));
		} else if (matchInfo.getMatch().getAltTitle() != null) {
			infoItems.add(new InfoRow("Match", matchInfo.getMatch().getAltTitle()));
		}
		if (matchInfo.getMatch().getSeries().getName() != null) {
			infoItems.add(new InfoRow("Series", matchInfo.getMatch().getSeries().getName()));
		}
		// This row and the next both read the series start date, formatted once with day and time
		// and once as time only.
		if (matchInfo.getMatch().getSeries().getStartDate() != 0) {
			infoItems.add(new InfoRow("Start Date", DateFormatter.formatDate(matchInfo.getMatch().getSeries().getStartDate(), "EE, dd MMM " +
					" " +
					"hh:mm a")));
		}
		if (matchInfo.getMatch().getSeries().getStartDate() != 0) {
			infoItems.add(new InfoRow("Start Time", DateFormatter.formatDate(matchInfo.getMatch().getSeries().getStartDate(), "hh:mm a " +
					"'in your time'")));
		}
		// Any case of "Bowling" gives "bowl", and every other decision gives "bat"; e.g. winner
		// "X" with "BOWLING" reads "X opt to bowl".
		if (matchInfo.getMatch().getToss() != null) {
			infoItems.add(new InfoRow("Toss", matchInfo.getMatch().getToss()
					.getWinner() + " opt to " + (matchInfo.getMatch().getToss().getDecision().equalsIgnoreCase("Bowling") ?
					"bowl" : "bat")));
		}
		if (matchInfo.getMatch().getVenue() != null) {
			infoItems.add(new InfoRow("Venue", matchInfo.getMatch().getVenue()
					.getName() + ", " + matchInfo.getMatch().getVenue()
					.getCity() + ", " + matchInfo.getMatch().getVenue().getCountry()));
		}

		// Umpire rows are always added. Because "" + "   -   " binds as one operand, a null name
		// prints "   -   ". For example, names "A" and null give "1) A", a newline, then "2)    -
		// ".
		infoItems.add(new InfoRow("Umpires", "1) " + (matchInfo.getMatch()
				.getUmpire1()
				.getName() !=
				null ? matchInfo.getMatch().getUmpire1().getName() : "" + "   -   ") + "\n" + "2) "
				+ (matchInfo.getMatch()
				.getUmpire2()
				.getName() !=
				null ?
				(matchInfo.getMatch().getUmpire2().getName()) : "" + "   -   ")));
		// Same fallback as above: a null third umpire or referee name shows "   -   ".
		infoItems.add(new InfoRow("3rd Umpires", matchInfo.getMatch()
				.getThirdUmpire()
				.getName() !=
				null ?
				matchInfo.getMatch().getThirdUmpire().getName() : ""+"   -   "));
		infoItems.add(new InfoRow("Referee", matchInfo.getMatch().getReferee()
				.getName() !=
				null ? (matchInfo.getMatch()
				.getReferee()
				.getName()) : ""+"   -   "));
		// Each ground row is added only when its value isn't null.
		if (matchInfo.getGround().getName() != null) {
			infoItems.add(new InfoRow("Ground", matchInfo.getGround().getName()));
		}
		if (matchInfo.getGround().getCity() != null) {
			infoItems.add(new InfoRow("City", matchInfo.getGround().getCity()));
		}
		if (matchInfo.getGround().getCountry() != null) {
			infoItems.add(new InfoRow("Country", matchInfo.getGround().getCountry()));
		}
		if (matchInfo.getGround().getCurator() != null) {
			infoItems.add(new InfoRow("Curator", matchInfo.getGround().getCurator()));
		}

		infoAdapter = new TeamInfoAdapter(matchActivity, matchInfo, infoItems);

		// Sized to the list so toArray fills it instead of allocating another array.
		SectionHeaderAdapter.Section[] dummy = new SectionHeaderAdapter.Section[sections.size()];
		SectionHeaderAdapter           sectionAdapter   = new SectionHeaderAdapter(getActivity(), R.layout.row_recycleriew_header, R.id.text_header, infoAdapter);
		sectionAdapter.setSections(sections.toArray(dummy));
		binding.layoutRecycleview.recyclerView.setLayoutManager(new LinearLayoutManager(matchActivity));
		binding.layoutRecycleview.recyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.layoutRecycleview.recyclerView.setAdapter(infoAdapter);
		binding.layoutRecycleview.recyclerView.setHasFixedSize(true);
		// The section adapter, which wraps infoAdapter and adds the headers, is what the list
		// shows in the end.
		binding.layoutRecycleview.recyclerView.setAdapter(sectionAdapter);
	}
}
