/*
 * Pager adapter holding fragments and their titles in two parallel lists filled by addFragment, so
 * page i pairs fragments[i] with titles[i]. getTitleOf finds a fragment's page and returns its
 * title in lower case.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();
    private final BaseScreenActivity activity;

    public TabFragmentAdapter(BaseScreenActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Returns "" when the fragment was never added, and also when its title is null, because
     * toString then throws and the catch falls through.
     */
    public String getTitleOf(Fragment fragment) {
        int index = fragments.indexOf(fragment);

        if (index != -1) {
            try {
                CharSequence title = getPageTitle(index);
                return title.toString().toLowerCase();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment, CharSequence title) {
        fragments.add(fragment);
        // Both lists grow together, which keeps their indexes aligned for getItem and
        // getPageTitle.
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
