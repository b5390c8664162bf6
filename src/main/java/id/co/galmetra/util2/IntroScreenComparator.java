/*
 * Orders intro screen entries in ascending order of getSno by returning the difference of the two
 * values.
 */
package id.co.galmetra.util2;

import id.co.galmetra.ui.network.response.cms.IntroScreenData;

import java.util.Comparator;

public class IntroScreenComparator implements Comparator<IntroScreenData> {
    @Override
    public int compare(IntroScreenData lhs, IntroScreenData rhs) {
        int diff = lhs.getSno()-rhs.getSno();

        return diff;
    }
}
