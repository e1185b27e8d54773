/*
 * Loads a match's commentary once the fragment is visible and its view exists, shows the entries
 * as rows in a paging list, and keeps that list current. The first parsed response is kept in
 * commentaryFeed and builds the adapter. Later responses from pull-to-refresh or the base class's
 * timed onAutoRefresh are merged by prepending only entries newer than the top entry row.
 * Scrolling to the end pages older entries through loadOlderCommentary, using the last entry as a
 * cursor. Every parsed response also passes team players and score summary to the host
 * MInfoActivity through updateInnings, and the host's matchStarted flag decides whether polling
 * goes on.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.MInfoActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.PlayerInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentaryFragment extends CricketFragment implements
		SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Set in loadCommentary from getActivity(); every request and callback reads its network
	 * check, config, client and match from here.
	 */
	MInfoActivity matchActivity;
	/**
	 * Null until the first successful parse. Its nullness chooses between building the list and
	 * merging into it, and keeps onRefresh and the visibility hint from acting early.
	 */
	CommentaryResponse                     commentaryFeed;
	/**
	 * Null until onCreateView, which is why setUserVisibleHint checks it before loading.
	 */
	FragmentMatchLiveBinding binding;
	/**
	 * This and commentaryAdapter are created only on the first successful load, so callbacks that
	 * can run earlier check commentaryAdapter for null.
	 */
	private LinearLayoutManager layoutManager;
	private EventAdapter        commentaryAdapter;


	/**
	 * Visibility and view creation can come in either order. This path loads when the tab becomes
	 * visible after the view exists, onViewCreated loads when the tab was already visible, and a
	 * non-null commentaryFeed prevents a second initial load.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && binding != null && commentaryFeed == null) {
			loadCommentary();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (getUserVisibleHint()) loadCommentary();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle
			savedInstanceState) {

		binding = BindingUtil.inflate(inflater, R.layout.fragment_match_live, container, false);

		binding.swipeRefresh.setOnRefreshListener(this);

		return binding.getRoot();
	}

	/**
	 * The host activity is cached first because fetchCommentary and its callbacks read it.
	 */
	private void loadCommentary() {
		matchActivity = (MInfoActivity) getActivity();
		setupScrollListener();
		fetchCommentary();
	}

	private void setupScrollListener() {
		binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});
	}

	/**
	 * Offline, only firstView is shown and no request is sent. Online, secondView appears only for
	 * a first load that isn't a pull-to-refresh: isRefreshing false with commentaryFeed null gives
	 * VISIBLE, and any other combination gives GONE.
	 */
	private void fetchCommentary() {
		if ( ! matchActivity.isNetworkAvailable()) {
			binding.secondView.setVisibility(View.GONE);
			binding.linearLayout.setVisibility(View.GONE);
			binding.thirdView.setVisibility(View.GONE);
			binding.firstView.setVisibility(View.VISIBLE);
		} else {
			binding.secondView.setVisibility(binding.swipeRefresh.isRefreshing() || commentaryFeed != null ?
					View.GONE : View.VISIBLE);
			binding.firstView.setVisibility(View.GONE);
			binding.thirdView.setVisibility(View.GONE);
			binding.linearLayout.setVisibility(View.GONE);

			// Stored in the inherited call field so onPause can cancel it and isStale can inspect
			// it.
			call = matchActivity.apiClient.service.fetchCommentary(matchActivity.config
					.getSeriesId(), matchActivity.config.getMatchId(), matchActivity.config
					.getCountryCode(), matchActivity.match.getSlug(), matchActivity.config.getLocale
					());
			call.enqueue(new Callback<ResponseBody>() {
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					// Set on every response, even one that fails to parse. A nonzero value lets
					// the base class re-arm polling on resume and visibility, and isStale measures
					// from it.
					lastUpdated = System.currentTimeMillis();

					try {
						// Retrofit gives a null body for an unsuccessful status, so string()
						// throws here and the catch below handles it.
						String responseString = response.body().string();
						if (commentaryFeed == null) {
							commentaryFeed = matchActivity.app.jsonParser.fromJson(responseString,
									CommentaryResponse.class);
							matchActivity.updateInnings(commentaryFeed.getTeamPlayers(),
									commentaryFeed.getScoreSummary());
							setupRecyclerView();
						} else {
							CommentaryResponse refreshedCommentary = matchActivity.app.jsonParser
									.fromJson(responseString, CommentaryResponse.class);
							matchActivity.updateInnings(refreshedCommentary.getTeamPlayers(),
									refreshedCommentary.getScoreSummary());
							mergeCommentary(refreshedCommentary);
						}
						binding.secondView.setVisibility(View.GONE);
						// Before the match starts, thirdView takes the list's place and no refresh
						// is scheduled. Otherwise paging is re-enabled (onRefresh turns it off),
						// the spinner stops and the next timed poll is armed.
						if ( ! matchActivity.matchStarted) {
							binding.thirdView.setVisibility(View.VISIBLE);
							binding.linearLayout.setVisibility(View.GONE);
						} else {
							commentaryAdapter.setEnableLoadMore(true);
							binding.swipeRefresh.setRefreshing(false);
							scheduleRefresh();
						}
					} catch (Exception ex) {
						// A failed parse ends the loading and refreshing, and a started match keeps
						// polling and paging.
						binding.secondView.setVisibility(View.GONE);
						binding.swipeRefresh.setRefreshing(false);
						if (commentaryAdapter != null) commentaryAdapter.setEnableLoadMore(true);
						if (matchActivity.matchStarted) scheduleRefresh();
						binding.linearLayout.setVisibility(View.VISIBLE);
						ex.printStackTrace();
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					binding.swipeRefresh.setRefreshing(false);
					binding.firstView.setVisibility(View.VISIBLE);
					// A failed poll keeps a started match polling and paging; a call cancelled at
					// pause is armed again on resume.
					if (commentaryAdapter != null) commentaryAdapter.setEnableLoadMore(true);
					if (matchActivity.matchStarted && ! call.isCanceled()) scheduleRefresh();
				}
			});
		}
	}

	/**
	 * Compares each refreshed entry against the newest entry row and inserts newer ones at
	 * position 0. Walking the array from its end to its start leaves the inserted rows in the
	 * array's own order. Each comparison is against the row just inserted, so an entry must also
	 * be newer than that one.
	 */
	private void mergeCommentary(CommentaryResponse refreshedCommentary) {
		int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
		CommentaryEntry[] entryList = refreshedCommentary.getEntries();
		for (int i = entryList.length - 1; i >= 0; i--) {
			CommentaryEntry entry = entryList[i];
			// Entries with null, empty or one-character text are skipped, the same filter
			// showInitialCommentary uses.
			if (entry.getText() == null || entry.getText().length() <= 1) {
				continue;
			}
			try {
				// The top row can be the summary row or a break row, so the row below is tried. If
				// that isn't an entry either, the cast throws and the catch skips this entry.
				Object feedItem = commentaryAdapter.getItem(0).getInfo().getValue();
				if ( ! (feedItem instanceof CommentaryEntry)) {
					feedItem = commentaryAdapter.getItem(1).getInfo().getValue();
				}
				long latestTimestamp = (((CommentaryEntry) feedItem).getTimestamp());
				long refreshedTS = entry.getTimestamp();
				if (latestTimestamp < refreshedTS) {
					// A break row goes above the new entry only when the first break is more than
					// 13 rows down. Example: a first break at 14 gives a break at 0, then the
					// entry at 0 pushes it to 1, so later inserts see 1 and add none until 13 more
					// rows sit above it. With no break at all, findFirstBreakIndex returns 0 and
					// none is added.
					if (findFirstBreakIndex() > 13) {
						commentaryAdapter.addItem(0, new ListItem(3, 1));
					}
					commentaryAdapter.addItem(0, new ListItem(2, 1, new InfoRow("commentary", entry)));
					commentaryAdapter.notifyItemInserted(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// The position was read before any insert. A reader at row 0 or 1 is taken to the new top,
		// while one scrolled further keeps their place.
		if (firstVisiblePosition < 2) {
			binding.recycler.scrollToPosition(0);
		}
		// Keeps the newest response, whose team players and summary loadOlderCommentary sends back
		// to the activity.
		commentaryFeed = refreshedCommentary;

	}

	/**
	 * Pages backwards, using the timestamp and id of the last entry row as the cursor; a break row
	 * after it is passed over. If that row isn't a CommentaryEntry, the cast throws, no request is
	 * sent and paging fails.
	 */
	public void loadOlderCommentary() {
		try {
			// On an empty list last is -1 and get throws, which the outer catch turns into
			// loadMoreFail.
			int last = commentaryAdapter.getData().size() - 1;
			if (commentaryAdapter.getData().get(last).getItemType() == 3) last--;
			CommentaryEntry lastEntry = (CommentaryEntry) commentaryAdapter.getData().get
					(last).getInfo().getValue();
			Map<String, String> cursor = new HashMap<>();
			cursor.put("tms", String.valueOf(lastEntry.getTimestamp()));
			cursor.put("iid", lastEntry.getId());
			// A null id ends paging instead of sending a request.
			if (lastEntry.getId() == null) {
				commentaryAdapter.loadMoreEnd();
			} else {
				call = matchActivity.apiClient.service.fetchCommentary(matchActivity.config
						.getSeriesId(), matchActivity.config.getMatchId(), matchActivity.config
						.getCountryCode(), matchActivity.match.getSlug(), matchActivity.config
						.getLocale(), cursor);
				call.enqueue(new Callback<ResponseBody>() {
					@Override
					public void onResponse(Call<ResponseBody> call, Response<ResponseBody>
							response) {
						lastUpdated = System.currentTimeMillis();
						// A null body ends paging.
						if (response.body() == null) {
							commentaryAdapter.loadMoreEnd();
						} else {
							try {
								String loadedString = response.body().string();
								CommentaryEntry[] newEntries = matchActivity.app.jsonParser.fromJson
										(loadedString, CommentaryResponse.class).getEntries();
								// the first entry repeats the last one already shown
								boolean first = true;
								int i = 0;
								// i counts appended entries from 0, so a break row follows the
								// entries with i = 16, 31, 46 and so on. For example, a page of 40
								// entries appends 39 rows, with breaks after the 17th and the
								// 32nd.
								for (CommentaryEntry entry : newEntries) {
									if (first) {
										first = false;
									} else {
										InfoRow info = new InfoRow("commentary", entry);
										commentaryAdapter.addItem(new ListItem(2, 1, info));
										commentaryAdapter.notifyItemInserted(commentaryAdapter
                                                .getItemCount()-2);
										if (i > 1 && i % 15 == 1) {
											commentaryAdapter.addItem(new ListItem(3, 1));
										}
										i++;
									}
								}
								// Sends the stored feed's players and summary again, not data from
								// this page.
								matchActivity.updateInnings(commentaryFeed.getTeamPlayers(),
										commentaryFeed.getScoreSummary());


								// Lets the adapter ask for the next page when the end is reached
								// again; parse errors and network failures report loadMoreFail
								// instead.
								commentaryAdapter.loadMoreComplete();
							} catch (Exception ex) {
								ex.printStackTrace();
								commentaryAdapter.loadMoreFail();
							}
						}
					}

					@Override
					public void onFailure(Call<ResponseBody> call, Throwable t) {
						commentaryAdapter.loadMoreFail();
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
			commentaryAdapter.loadMoreFail();
		}
	}

	/**
	 * The layout manager must exist before any merge, because mergeCommentary reads the first
	 * visible position from it.
	 */
	private void setupRecyclerView() {
		binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(matchActivity, R.color.colorPrimaryDark));
		layoutManager = new LinearLayoutManager(matchActivity);
		binding.recycler.setLayoutManager(layoutManager);
		setupAdapter();
	}

	private void setupAdapter() {
		// Must run before the adapter is built, because getAdsManager() is passed into it.
		loadAd(5);

		// The adapter starts empty and is filled by showInitialCommentary at the end of this
		// method. Reaching the list's end calls loadOlderCommentary, with a page size of 15.
		commentaryAdapter = new EventAdapter(matchActivity, new ArrayList<ListItem>(),getAdsManager());
		commentaryAdapter.setLoadMoreListener(new BaseQuickAdapter.LoadMoreListener() {
			@Override
			public void onLoadMore() {
				loadOlderCommentary();
			}
		}, binding.recycler);
		commentaryAdapter.setPageSize(15);

		binding.recycler.addOnItemTouchListener(new ItemChildListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

			}
		});
		// Only the summary row holds TeamPlayers, so only its children open a player screen; on
		// any other row the cast throws and the click is ignored. cardView1 picks the first
		// PlayerRef with its team name, and any other child picks the first PlayerSummary and
		// leaves the team empty.
		commentaryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {


			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				try {
					TeamPlayers teamPlayers = (TeamPlayers) ((ListItem) adapter.getItem(position)).getInfo().getValue();
					Intent playerInfo = new Intent(matchActivity, PlayerInfoActivity.class);
					int id = view.getId();
					String playerId = "";
					String playerName = "";
					String teamName = "";
					if (id == R.id.cardView1) {
						PlayerRef bowler = teamPlayers.getPlayerRefs()[0];
						playerName = bowler.getName();
						teamName = bowler.getTeamName();
						playerId = bowler.getId();
					} else {
						PlayerSummary batsman = teamPlayers.getPlayerSummaries()[0];
						playerName = batsman.getName();
						playerId = batsman.getId();
					}
					playerInfo.putExtra("name", playerName);
					playerInfo.putExtra("team", teamName);
					playerInfo.putExtra("id", playerId);
					// The avatar address is prefix, id and suffix joined, e.g. "a/" + "42" +
					// ".png" gives "a/42.png".
					playerInfo.putExtra("avatar", matchActivity.config.getAvatarPrefix() + playerId+ matchActivity.config
							.getAvatarSuffix());
					matchActivity.startActivity(playerInfo);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

			}
		});
		showInitialCommentary(commentaryFeed);
	}

	/**
	 * i counts every array entry, skipped ones included, so break rows follow array positions 3,
	 * 16, 31, 46 and so on. For example, a 20-entry feed gets breaks after its 4th and 17th
	 * entries.
	 */
	private void showInitialCommentary(CommentaryResponse response) {
		CommentaryEntry[] entryList = response.getEntries();
		int i = 0;
		for (CommentaryEntry entry : entryList) {
			if (entry.getText() != null && entry.getText().length() > 1) {
				InfoRow info = new InfoRow("commentary", entry);
				commentaryAdapter.addItem(new ListItem(2, 1, info));
			}
			if (i == 3 || (i > 1 && i % 15 == 1)) {
				commentaryAdapter.addItem(new ListItem(3, 1));
			}
			i++;
		}
		// Spaces are removed before lookup. An unknown status makes valueOf throw, which the
		// response callback catches by showing linearLayout. Without team players there is no
		// status and no summary row.
		MatchStatus status = response.getTeamPlayers() == null ? null : MatchStatus.valueOf(response.getTeamPlayers().getStatus().replace
				(" ", "").trim());
		// The summary row goes first only for a Complete match with at least one player ref.
		if (status == MatchStatus.Complete && response.getTeamPlayers() != null && response
				.getTeamPlayers().getPlayerRefs() != null && response.getTeamPlayers().getPlayerRefs().length > 0) {
			commentaryAdapter.addItem(0, new ListItem(1, 1, new InfoRow("data", response
					.getTeamPlayers())));
		}
		// linearLayout shows only when nothing at all was added.
		binding.linearLayout.setVisibility(commentaryAdapter.getItemCount() > 0 ? View.GONE :
				View
				.VISIBLE);
	}

	/**
	 * Without a feed there is nothing to refresh, so the spinner just stops. For a started match,
	 * paging is paused while the refetch runs, and the response or failure turns it back on.
	 * Before the match starts, the spinner stops at once.
	 */
	@Override
	public void onRefresh() {
		if (commentaryFeed == null) {
			binding.swipeRefresh.setRefreshing(false);
		} else {
			if (matchActivity.matchStarted) {
				fetchCommentary();
				commentaryAdapter.setEnableLoadMore(false);
			} else {
				binding.swipeRefresh.setRefreshing(false);
			}
		}
	}

	/**
	 * Runs from the base class timer. It fetches only when isStale holds and otherwise re-arms the
	 * timer for another delay.
	 */
	@Override
	public void onAutoRefresh() {
		super.onAutoRefresh();
		if(isStale()) {
			fetchCommentary();
		} else {
			scheduleRefresh();
		}
	}

	/**
	 * Returns the first break row's index, or 0 when there is none or the adapter is still null,
	 * so callers can't tell "none" from "at the top".
	 */
	public int findFirstBreakIndex() {
		try {
			int index = 0;
			for (ListItem row : commentaryAdapter.getData()) {
				if (row.getItemType() == 3) {
					return index;
				}
				index++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
}
