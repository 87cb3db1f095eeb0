package navigation;

import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.enums.ActivityTabJumpType;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.MineFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.fragment.WelfareCenterFragment;

import java.util.Map;
import java.util.TreeMap;

/**
 * The fragments of MainActivity's five bottom tabs, made on first use and kept by position: 0 home (recommend),
 * 1 classify, 2 welfare centre, 3 mine, 4 the activity tab (community focus or the configured activity page).
 * release() drops the instance with its fragments, so a new MainActivity gets new ones.
 */
public final class FragmentFactory {

    public static final int TAB_COUNT = 5;

    private static FragmentFactory instance;

    private final Map<Integer, BTBaseFragment> fragmentMap = new TreeMap<>();
    private ActivityTabJumpType activityTabType = ActivityTabJumpType.COMMUNITY;

    private FragmentFactory() {
    }

    public static synchronized FragmentFactory getInstance() {
        if (instance == null) {
            instance = new FragmentFactory();
            for (int i = 0; i < TAB_COUNT; i++) {
                instance.getFragment(i);
            }
        }
        return instance;
    }

    public BTBaseFragment getFragment(int position) {
        BTBaseFragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            fragment = create(position);
            fragmentMap.put(position, fragment);
        }
        return fragment;
    }

    private BTBaseFragment create(int position) {
        switch (position) {
            case 0:
                return new RecommendMainFragment();
            case 1:
                return new ClassFragment();
            case 2:
                return new WelfareCenterFragment();
            case 3:
                return new MineFragment();
            case 4:
                return FocusActivityFragment.newInstance(activityTabType);
            default:
                throw new IllegalArgumentException("no tab at " + position);
        }
    }

    public Map<Integer, BTBaseFragment> getFragmentMap() {
        return fragmentMap;
    }

    /** The type of the activity tab (4); its page follows it. */
    public void setActivityTabType(ActivityTabJumpType type) {
        activityTabType = type;
        BTBaseFragment fragment = fragmentMap.get(4);
        if (fragment instanceof FocusActivityFragment) {
            ((FocusActivityFragment) fragment).setJumpType(type);
        }
    }

    public void clear() {
        fragmentMap.clear();
    }

    public static synchronized void release() {
        instance = null;
    }
}
