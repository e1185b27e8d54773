// Stands in for the app's cricket scores back-end, which can't be had: a small HTTP server on
// 127.0.0.1 that answers the routes the app calls, computing every reply from cricket-data.json.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Routes (base http://127.0.0.1:PORT/): api/matches/{live|recent|upcoming},
 * api/matches/{slug}/{commentary[?iid=]|scorecard|info}, api/rankings/{key}?formatType=,
 * api/players/{id}/bio, api/players/{id}/stats/{batting|bowling}, img/flags/{teamId}.jpg,
 * img/avatars/{playerId}.png. Unknown ids and routes give 404; paging past the oldest entry 204.
 */
public class CricketApiServer {

    /**
     * Number of commentary entries in a first page. A page that starts at a cursor holds one more,
     * because its first entry is the cursor entry itself.
     */
    private static final int PAGE_SIZE = 15;
    /**
     * The order matters: a key's index here is the column of Player.ratings that rankings reads,
     * so "batsmen" reads column 0, "bowlers" column 1 and "allrounders" column 2.
     */
    private static final List<String> ROLE_KEYS = Arrays.asList("batsmen", "bowlers", "allrounders");
    /**
     * Sentinel compared by identity in handle to answer 204 with no body. commentary returns it
     * when paging reaches the oldest entry.
     */
    private static final Object NO_CONTENT = new Object();
    /**
     * Matches whole-word player ids such as p12 inside a dismissal text, so that scorecard can
     * swap each one for the player's name.
     */
    private static final Pattern PLAYER_ID = Pattern.compile("\\bp\\d+\\b");
    private static final Gson GSON = new Gson();

    /**
     * The whole of cricket-data.json, read once in start. Every reply is computed from it, and
     * both handle and addCommentary lock on this instance before touching it.
     */
    private record Data(Map<String, List<String>> careerHeaders, Map<String, String> formats, List<Team> teams,
                        List<Player> players, List<Venue> venues, List<Series> series, List<Match> matches) {}

    /** rankings: format -> [rating, points]. */
    private record Team(int id, String name, String shortName, String color, Map<String, int[]> rankings) {}

    /** ratings: format -> [batting, bowling, all-round]; career: format -> tab -> row without the format. */
    private record Player(String id, int teamId, String name, String fullName, String born, String birthPlace,
                          String role, boolean captain, String batting, String bowling,
                          Map<String, int[]> ratings, Map<String, Map<String, List<String>>> career) {}

    private record Venue(String id, String name, String city, String country, String curator) {}

    private record Series(String id, String name, String category, String format) {}

    /**
     * start is in milliseconds, since commentary adds t * 1000 to it. state is compared with its
     * spaces removed in select. officials is read by index 0 to 3 in info.
     */
    private record Match(String slug, String series, String title, int team1, int team2, String venue, long start,
                         String state, String statusText, String requiredRunRate, Toss toss, String[] officials,
                         List<Innings> innings, List<Ball> commentary) {}

    /**
     * winner is a team id, resolved to a name through team().
     */
    private record Toss(int winner, String decision) {}

    /** bat rows: id, runs, balls, minutes, sixes, strike rate, dismissal; bowl rows: id, overs, maidens, wides, no balls, wickets. */
    private record Innings(int team, int runs, int wickets, String overs, String runRate, boolean declared,
                           int[] extras, List<String[]> bat, List<String[]> bowl) {}

    /** t: seconds after the match start. */
    private record Ball(String id, long t, String over, String outcome, String bowler, String batter, String text) {}

    private final HttpServer server;
    private final Data data;

    private CricketApiServer(HttpServer server, Data data) {
        this.server = server;
        this.data = data;
    }

    /**
     * The data is loaded before binding, so a bad resource fails without holding the port. If the
     * resource is missing, getResourceAsStream gives null and the reader constructor throws
     * NullPointerException.
     */
    public static CricketApiServer start(int port) throws IOException {
        Data data;
        try (Reader in = new InputStreamReader(CricketApiServer.class.getResourceAsStream("/cricket-data.json"),
                StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, Data.class);
        }
        HttpServer server = null;
        // Another run on this machine may still hold the port for a while: wait up to five minutes.
        for (int tries = 0; server == null; tries++) {
            try {
                // Binds only to the loopback address. A backlog of 0 lets the system choose its
                // default.
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (java.net.BindException e) {
                if (tries == 600) throw e;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException stop) {
                    throw e;
                }
            }
        }
        CricketApiServer api = new CricketApiServer(server, data);
        // A single context on the root path sends every request to handle, which does its own
        // routing. No executor is set, so requests run one at a time on the server's own thread.
        server.createContext("/", api::handle);
        server.start();
        return api;
    }

    /**
     * Reads the port back from the bound socket, which is how a caller learns the real port when 0
     * was passed to start.
     */
    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges in progress to finish.
        server.stop(0);
    }

    /** Adds a commentary entry to a match, e.g. a newer ball for a refresh to merge. */
    public void addCommentary(String slug, String id, long secondsAfterStart, String over, String outcome, String text) {
        // Holds the same lock as handle, so a request never sees the list mid-add. An unknown slug
        // throws NullPointerException. The added ball has no bowler or batter, so its text must
        // not use the {bowler} or {batter} placeholders, which commentary resolves to player
        // names.
        synchronized (data) {
            match(slug).commentary().add(new Ball(id, secondsAfterStart, over, outcome, null, null, text));
        }
    }

    public static void main(String[] args) throws IOException {
        // The port comes from the first argument and defaults to 18080.
        CricketApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Cricket API stub: http://127.0.0.1:" + server.port() + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Leading and trailing slashes are stripped before splitting, so "/api/matches/live/"
        // gives [api, matches, live]. An empty path gives one empty segment, which falls through
        // to 404.
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            // Keys and values are URL-decoded. A key without = maps to an empty string, and a
            // repeated key keeps its last value.
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        Object reply;
        // Routing runs under the data lock so addCommentary can't change a match while a reply is
        // built. Writing the response happens after the lock is released.
        synchronized (data) {
            reply = route(path, query);
        }
        if (reply == NO_CONTENT) {
            // A length of -1 tells HttpServer there is no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        // null becomes a 404 with a small JSON error body, and anything else goes out as 200.
        int status = reply == null ? 404 : 200;
        byte[] body;
        // Byte arrays only come from png, so they are labelled image/png even on the flag route,
        // whose file names end in .jpg.
        if (reply instanceof byte[] image) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            body = image;
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            body = GSON.toJson(reply == null ? obj("error", "not found") : reply).getBytes(StandardCharsets.UTF_8);
        }
        // The exact length is sent up front, so the body is not chunked.
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** Returns a JSON tree, PNG bytes, NO_CONTENT, or null for 404. */
    private Object route(String[] p, Map<String, String> query) throws IOException {
        // A flag is a 48x32 PNG in the team's colour, read as hex after the colour string's first
        // character (e.g. "#1E90FF" gives 0x1E90FF). An avatar is 64x64, coloured from the low 24
        // bits of the id's hash code.
        if (p.length == 3 && p[0].equals("img")) {
            if (p[1].equals("flags") && p[2].endsWith(".jpg")) {
                Team team = find(data.teams(), t -> p[2].equals(t.id() + ".jpg"));
                return team == null ? null : png(48, 32, Integer.parseInt(team.color().substring(1), 16));
            }
            if (p[1].equals("avatars") && p[2].endsWith(".png")) {
                Player player = player(p[2].substring(0, p[2].length() - 4));
                return player == null ? null : png(64, 64, player.id().hashCode() & 0xFFFFFF);
            }
            return null;
        }
        // Every other route must start with api and have at least three segments.
        if (p.length < 3 || !p[0].equals("api")) {
            return null;
        }
        // Live matches come as one flat list in start order. Recent (newest first) and upcoming
        // matches are grouped by category and series in home.
        if (p[1].equals("matches") && p.length == 3) {
            return switch (p[2]) {
                case "live" -> obj("matches", rows(select(false, "InProgress", "Lunch", "Stumps")));
                case "recent" -> home(select(true, "Complete", "Abandon"));
                case "upcoming" -> home(select(false, "Preview"));
                default -> null;
            };
        }
        // The match is looked up twice. An unknown slug fails every later check and ends in 404.
        if (p[1].equals("matches") && p.length == 4 && match(p[2]) != null) {
            Match m = match(p[2]);
            return switch (p[3]) {
                case "commentary" -> commentary(m, query.get("iid"));
                case "scorecard" -> scorecard(m);
                case "info" -> info(m);
                default -> null;
            };
        }
        if (p[1].equals("rankings") && p.length == 3) {
            return rankings(p[2], query.get("formatType"));
        }
        // A known player with any other tail, or a stats tab missing from careerHeaders, also ends
        // in 404.
        if (p[1].equals("players") && player(p[2]) != null) {
            Player player = player(p[2]);
            if (p.length == 4 && p[3].equals("bio")) {
                return bio(player);
            }
            if (p.length == 5 && p[3].equals("stats") && data.careerHeaders().containsKey(p[4])) {
                return stats(player, p[4]);
            }
        }
        return null;
    }

    // ---- match lists

    private List<Match> select(boolean newestFirst, String... states) {
        List<Match> list = new ArrayList<>();
        for (Match m : data.matches()) {
            // States are compared with spaces removed, so a stored "In Progress" matches
            // "InProgress".
            if (Arrays.asList(states).contains(m.state().replace(" ", ""))) {
                list.add(m);
            }
        }
        // Sorting on the negated start gives newest first. The sort is stable, so equal starts
        // keep their data order.
        list.sort(Comparator.comparingLong(m -> newestFirst ? -m.start() : m.start()));
        return list;
    }

    private List<Object> rows(List<Match> matches) {
        List<Object> rows = new ArrayList<>();
        for (Match m : matches) {
            rows.add(matchInfo(m));
        }
        return rows;
    }

    /** Groups the matches by category, then series, in data order; empty groups are left out. */
    private Object home(List<Match> matches) {
        Map<String, List<Object>> categories = new LinkedHashMap<>();
        for (Series s : data.series()) {
            // Each series takes a filtered copy of the list, so matches keep the select order
            // inside a series. A match whose series is not in data.series is dropped.
            List<Match> inSeries = new ArrayList<>(matches);
            inSeries.removeIf(m -> !m.series().equals(s.id()));
            if (!inSeries.isEmpty()) {
                // A category's series are gathered at the place where that category first appears.
                // Each output group holds only its series list, not the category name.
                categories.computeIfAbsent(s.category(), k -> new ArrayList<>())
                        .add(obj("name", s.name(), "startDate", seriesStart(s), "matches", rows(inSeries)));
            }
        }
        List<Object> out = new ArrayList<>();
        for (List<Object> series : categories.values()) {
            out.add(obj("series", series));
        }
        return obj("categories", out);
    }

    private Map<String, Object> matchInfo(Match m) {
        Team t1 = team(m.team1());
        Team t2 = team(m.team2());
        Series s = find(data.series(), x -> x.id().equals(m.series()));
        Venue v = find(data.venues(), x -> x.id().equals(m.venue()));
        // The match's teams, series and venue must exist in the data, otherwise this throws
        // NullPointerException.
        return obj("slug", m.slug(), "state", m.state(), "statusText", m.statusText(), "startDate", m.start(),
                "ground", v.name() + ", " + v.city(), "team1Id", t1.id(), "team2Id", t2.id(),
                "team1Name", t1.name(), "team2Name", t2.name(),
                "team1ShortName", t1.shortName(), "team2ShortName", t2.shortName(),
                "detail", m.title() + ", " + s.name(), "format", s.format(), "miniScoreCard", miniScoreCard(m));
    }

    private Map<String, Object> miniScoreCard(Match m) {
        List<Object> scores = new ArrayList<>();
        for (Innings i : m.innings()) {
            scores.add(score(i));
        }
        return obj("innings", scores, "statusText", m.statusText());
    }

    private Map<String, Object> score(Innings i) {
        return obj("teamId", i.team(), "teamName", team(i.team()).name(), "runs", i.runs(), "wickets", i.wickets(),
                "overs", i.overs(), "declared", i.declared());
    }

    /**
     * Gives the earliest start over all matches of the series, not just the listed ones. A series
     * with no matches gives Long.MAX_VALUE.
     */
    private long seriesStart(Series s) {
        long start = Long.MAX_VALUE;
        for (Match m : data.matches()) {
            if (m.series().equals(s.id())) {
                start = Math.min(start, m.start());
            }
        }
        return start;
    }

    // ---- match detail

    /** Newest first; with a cursor the page starts at the cursor entry itself (the app drops it). */
    private Object commentary(Match m, String iid) {
        List<Ball> balls = new ArrayList<>(m.commentary());
        // Sorts a copy, so the stored list keeps its order. Entries with equal t stay in stored
        // order because the sort is stable.
        balls.sort(Comparator.comparingLong(Ball::t).reversed());
        int from = 0;
        if (iid != null) {
            // An unknown iid makes find return null, and indexOf(null) gives -1, so the reply is
            // 404. A cursor on the oldest entry has nothing after it and gives 204.
            from = balls.indexOf(find(balls, b -> b.id().equals(iid)));
            if (from < 0) {
                return null;
            }
            if (from == balls.size() - 1) {
                return NO_CONTENT;
            }
        }
        List<Object> entries = new ArrayList<>();
        // With 40 entries and the cursor at index 14, this is subList(14, 30): the cursor entry
        // plus 15 older ones. Without a cursor it is subList(0, 15).
        for (Ball b : balls.subList(from, Math.min(balls.size(), from + PAGE_SIZE + (iid == null ? 0 : 1)))) {
            List<String> placeholders = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // Each placeholder found in the text is paired with the name of the ball's bowler or
            // batter, bowler first. The app gets the pairs rather than substituted text.
            for (String role : new String[] {"bowler", "batter"}) {
                if (b.text().contains("{" + role + "}")) {
                    placeholders.add("{" + role + "}");
                    names.add(player(role.equals("bowler") ? b.bowler() : b.batter()).name());
                }
            }
            // timestamp adds t seconds as milliseconds, e.g. t = 90 adds 90000. When the text has
            // no placeholders, replacementPairs is null.
            entries.add(obj("id", b.id(), "timestamp", m.start() + b.t() * 1000, "text", b.text(), "overs", b.over(),
                    "outcome", b.outcome(), "replacements",
                    obj("replacementPairs", placeholders.isEmpty() ? null : obj("from", placeholders, "to", names))));
        }
        // The last innings stands for the batting team. With no innings, both the batting team and
        // the current run rate are null. A missing required rate is sent as "0.0".
        Innings last = m.innings().isEmpty() ? null : m.innings().get(m.innings().size() - 1);
        // playerRefs holds the top bowlers and playerSummaries the top batters, since best is
        // called with true and then false.
        return obj("teamPlayers", obj("status", m.state(), "playerRefs", best(m, true), "playerSummaries", best(m, false)),
                "scoreSummary", obj("scorecard", miniScoreCard(m), "battingTeam", last == null ? null : score(last),
                        "currentRunRate", last == null ? null : last.runRate(),
                        "requiredRunRate", m.requiredRunRate() == null ? "0.0" : m.requiredRunRate()),
                "entries", entries);
    }

    /** The match's top three bowlers by wickets, or batters by runs, over all innings. */
    private List<Object> best(Match m, boolean bowlers) {
        // Sums column 5 (wickets) of bowl rows or column 1 (runs) of bat rows per player id. The
        // insertion order is first appearance, and the stable sort keeps it for ties, e.g. two
        // bowlers with 3 wickets each stay in the order they first appear.
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (Innings i : m.innings()) {
            for (String[] row : bowlers ? i.bowl() : i.bat()) {
                totals.merge(row[0], Integer.parseInt(row[bowlers ? 5 : 1]), Integer::sum);
            }
        }
        List<Object> out = new ArrayList<>();
        totals.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(3)
                .forEach(e -> {
                    Player p = player(e.getKey());
                    // Bowler entries also carry team name and role; batter entries carry only id
                    // and name.
                    out.add(bowlers ? obj("id", p.id(), "name", p.name(), "teamName", team(p.teamId()).name(),
                            "role", p.role()) : obj("id", p.id(), "name", p.name()));
                });
        return out;
    }

    private Object scorecard(Match m) {
        List<Object> innings = new ArrayList<>();
        for (Innings i : m.innings()) {
            List<Object> bat = new ArrayList<>();
            for (String[] r : i.bat()) {
                // Every player id in the dismissal text is replaced by that player's name.
                // quoteReplacement stops a $ or \ in a name from being read as a group reference.
                Matcher ids = PLAYER_ID.matcher(r[6]);
                bat.add(obj("id", r[0], "name", player(r[0]).name(), "runs", r[1], "balls", r[2], "minutes", r[3],
                        "sixes", r[4], "strikeRate", r[5],
                        "dismissal", ids.replaceAll(id -> Matcher.quoteReplacement(player(id.group()).name()))));
            }
            List<Object> bowl = new ArrayList<>();
            for (String[] r : i.bowl()) {
                bowl.add(obj("id", r[0], "name", player(r[0]).name(), "overs", r[1], "maidens", r[2], "wides", r[3],
                        "noBalls", r[4], "wickets", r[5]));
            }
            // extras holds byes, leg byes, wides, no balls and penalties in that order, and the
            // total is their sum, e.g. {1,2,3,0,0} gives "6". All these totals are sent as
            // strings.
            int[] x = i.extras();
            innings.add(obj("score", score(i), "batting", obj("section", obj("items", bat)),
                    "bowling", obj("section", obj("items", bowl)),
                    "total", obj("runs", "" + i.runs(), "wickets", "" + i.wickets(), "overs", i.overs(),
                            "runRate", i.runRate()),
                    "extras", obj("total", "" + (x[0] + x[1] + x[2] + x[3] + x[4]), "byes", "" + x[0],
                            "legByes", "" + x[1], "wides", "" + x[2], "noBalls", "" + x[3], "penalties", "" + x[4])));
        }
        return obj("innings", innings, "matchInfo", matchInfo(m));
    }

    private Object info(Match m) {
        Team t1 = team(m.team1());
        Team t2 = team(m.team2());
        Series s = find(data.series(), x -> x.id().equals(m.series()));
        Venue v = find(data.venues(), x -> x.id().equals(m.venue()));
        Map<String, Object> ground = obj("name", v.name(), "city", v.city(), "country", v.country(),
                "curator", v.curator());
        // officials must hold at least four names: umpire one, umpire two, third umpire and
        // referee, in that order.
        String[] o = m.officials();
        // altTitle joins the full team names with " v ". toss is null when the data has none.
        return obj("match", obj("date", m.start(), "title", m.title(), "altTitle", t1.name() + " v " + t2.name(),
                "series", obj("name", s.name(), "startDate", seriesStart(s)),
                "toss", m.toss() == null ? null
                        : obj("winner", team(m.toss().winner()).name(), "decision", m.toss().decision()),
                "venue", ground, "umpire1", obj("name", o[0]), "umpire2", obj("name", o[1]),
                "thirdUmpire", obj("name", o[2]), "referee", obj("name", o[3]),
                "teamOne", squad(t1), "teamTwo", squad(t2)), "ground", ground);
    }

    private Map<String, Object> squad(Team team) {
        List<Object> players = new ArrayList<>();
        for (Player p : data.players()) {
            // Players are listed in data order, and each player id doubles as the imageId.
            if (p.teamId() == team.id()) {
                players.add(obj("imageId", p.id(), "name", p.name(), "role", p.role()));
            }
        }
        return obj("name", team.name(), "players", players);
    }

    // ---- rankings and players

    /** A role key ranks players by that rating; any other key ranks teams (rating, then points). */
    private Object rankings(String key, String format) {
        // A missing or unknown formatType gives 404 for both player and team rankings.
        if (format == null || !data.formats().containsKey(format)) {
            return null;
        }
        int col = ROLE_KEYS.indexOf(key);
        List<Object> rows = new ArrayList<>();
        if (col >= 0) {
            List<Player> ranked = new ArrayList<>(data.players());
            // Players with no rating in this format, or with 0 in the chosen column, are left out.
            // Sorting on the negated rating puts the highest first, with ties in data order.
            ranked.removeIf(p -> p.ratings().get(format) == null || p.ratings().get(format)[col] == 0);
            ranked.sort(Comparator.comparingInt(p -> -p.ratings().get(format)[col]));
            for (Player p : ranked) {
                rows.add(obj("id", p.id(), "name", p.name(), "team", team(p.teamId()).name(),
                        "score", "" + p.ratings().get(format)[col]));
            }
            return obj("matches", rows);
        }
        List<Team> ranked = new ArrayList<>(data.teams());
        ranked.removeIf(t -> t.rankings().get(format) == null);
        // Teams without this format are already removed above, so every get here finds a value.
        // They sort by rating, then by points, both descending.
        ranked.sort(Comparator.comparingInt((Team t) -> -t.rankings().get(format)[0])
                .thenComparingInt(t -> -t.rankings().get(format)[1]));
        // Ranks are competition-style: a team shares the rank of the one before it when ratings
        // are equal, even if points differ. For example, ratings 120, 120 and 115 give ranks 1, 1
        // and 3.
        int rank = 0;
        for (int i = 0; i < ranked.size(); i++) {
            int[] r = ranked.get(i).rankings().get(format);
            if (i == 0 || r[0] != ranked.get(i - 1).rankings().get(format)[0]) {
                rank = i + 1;
            }
            // Each row carries rating, rank and points as strings, and the list goes out under the
            // key series.
            rows.add(obj("rating", "" + r[0], "rank", "" + rank, "score", "" + r[1]));
        }
        return obj("series", rows);
    }

    private Object bio(Player p) {
        // A born value of exactly ten characters is parsed as an ISO date, e.g. 1988-11-05 becomes
        // "5 November 1988". Any other length goes out unchanged in dateOfBirthAlt.
        boolean fullDate = p.born().length() == 10;
        return obj("team", team(p.teamId()).name(), "fullName", p.fullName(),
                "dateOfBirth", fullDate
                        ? LocalDate.parse(p.born()).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.US)) : null,
                "dateOfBirthAlt", fullDate ? null : p.born(), "birthPlace", p.birthPlace(), "playerType", p.role(),
                "playerRole", p.captain() ? "Captain" : null, "battingStyle", p.batting(), "bowlingStyle", p.bowling());
    }

    /** One row per format played, in the data's format order. */
    private Object stats(Player p, String tab) {
        List<List<String>> rows = new ArrayList<>();
        // Each row starts with the format's display value from data.formats, followed by the
        // player's career row for that tab. Formats with no row for the tab are skipped.
        for (Map.Entry<String, String> format : data.formats().entrySet()) {
            Map<String, List<String>> career = p.career().get(format.getKey());
            if (career != null && career.get(tab) != null) {
                List<String> row = new ArrayList<>();
                row.add(format.getValue());
                row.addAll(career.get(tab));
                rows.add(row);
            }
        }
        return obj("headerRow", data.careerHeaders().get(tab), "statRows", rows);
    }

    // ---- helpers

    private Match match(String slug) {
        return find(data.matches(), m -> m.slug().equals(slug));
    }

    private Team team(int id) {
        return find(data.teams(), t -> t.id() == id);
    }

    private Player player(String id) {
        return find(data.players(), p -> p.id().equals(id));
    }

    /**
     * A linear scan that returns the first item matching the test, or null. Every lookup by slug
     * or id goes through it, so duplicates in the data resolve to the first.
     */
    private static <T> T find(List<T> list, Predicate<T> test) {
        for (T item : list) {
            if (test.test(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Builds an insertion-ordered map from alternating keys and values, so JSON fields come out in
     * the order written. An odd count throws ArrayIndexOutOfBoundsException, and a non-String key
     * throws ClassCastException.
     */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A solid-colour RGB PNG: IHDR, one zlib IDAT, IEND. */
    private static byte[] png(int width, int height, int rgb) throws IOException {
        // Each scanline is a filter byte (0, none) followed by three bytes per pixel, so stride is
        // width*3+1; 48 wide gives 145.
        int stride = width * 3 + 1;
        byte[] pixels = new byte[stride * height];
        for (int i = 0; i < pixels.length; i++) {
            int x = i % stride;
            // For x > 0, (x-1)%3 picks red, green or blue by shifting rgb right by 16, 8 or 0
            // bits, and the byte cast keeps the low eight.
            pixels[i] = x == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        // DeflaterOutputStream writes the zlib wrapper that PNG expects. Closing it flushes the
        // final block before idat is read.
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(pixels);
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        // Bit depth 8 and colour type 2 (truecolour RGB), then compression 0, filter 0 and no
        // interlace.
        h.write(new byte[] {8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /**
     * Each chunk is the content length, the type, the content, then a CRC-32 over type and content
     * but not the length. The int cast writes the CRC's low 32 bits.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(content);
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(content.length);
        d.write(name);
        d.write(content);
        d.writeInt((int) crc.getValue());
    }
}
