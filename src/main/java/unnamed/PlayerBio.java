/*
 * Holds text facts about one player: team, full name, two date-of-birth fields, birth place, type,
 * role, batting and bowling styles, and death date. Dates are kept as strings, so no parsing or
 * time zone applies here, and a death date that was never set reads as null.
 */
package unnamed;

public class PlayerBio {
    private String team;
    private String fullName;
    private String dateOfBirth;
    private String dateOfBirthAlt;
    private String birthPlace;
    private String playerType;
    private String playerRole;
    private String battingStyle;
    private String bowlingStyle;
    private String deathDate;

    public String getTeam() {
        return team;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfBirthAlt() {
        return dateOfBirthAlt;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getPlayerType() {
        return playerType;
    }

    public String getPlayerRole() {
        return playerRole;
    }

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getBowlingStyle() {
        return bowlingStyle;
    }

    public String getDeathDate() {
        return deathDate;
    }
}
