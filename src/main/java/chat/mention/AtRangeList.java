/*
 * Tracks mention spans (start, end, nick, uid) inside an edited text. onDelete and onInsert visit
 * each span from the back. isRangeDeleted and shiftOnInsert shift spans lying after the edit by
 * swapping in a rebuilt copy, and they report any span the edit cuts into so the calling loop
 * removes it.
 */
package chat.mention;

import api.common.CMessage;

import com.android.common.helper.CustomTeamHelper;
import com.api.core.GroupUserInfoBean;

import java.util.ArrayList;
import java.util.List;

public class AtRangeList {


    /**
     * This is the live list that getRanges hands out. Spans are half-open: end is one past the
     * span's last letter.
     */
    public final ArrayList<CMessage.AiTeBean> ranges = new ArrayList<>();


    public void addAt(GroupUserInfoBean info, int start, int end) {
        String nickName = CustomTeamHelper.getMemberTeamNick(info.getNimId() + "", info.getGroupMemberNick(), info.getUserNick());
        CMessage.AiTeBean range =
                CMessage.AiTeBean.newBuilder()
                        .setNick(nickName)
                        .setUid(info.getNimId())
                        .setStart(start).setEnd(end).build();
        ranges.add(range);
    }

    /**
     * Returns the first span whose end equals the given offset, or null. deleteAtRange uses it to
     * spot a backspace at a mention's end.
     */
    public CMessage.AiTeBean findByEnd(int end) {
        for (CMessage.AiTeBean range : ranges) {
            if (range.getEnd() == end) {
                return range;
            }
        }

        return null;
    }

    public List<CMessage.AiTeBean> getRanges() {
        return ranges;
    }

    public boolean isRangeDeleted(CMessage.AiTeBean range, int changeStart, int delete) {

        // changeStart is the end of the deleted text, so changeEnd is its start; for example,
        // deleting 2 letters ending at 7 gives changeEnd 5.
        int changeEnd = changeStart - delete; // here delete > 0

        // The span is dropped when the deletion overlaps it.
        if (changeStart > range.getStart()) { // changed range ends after 'range.start'
            if (changeEnd < range.getEnd()) { // deleted range overlaps 'range'
                return true;
            }
        } else {
            // The deletion ends at or before the span's start, so the span moves left by the
            // deleted length: [5,10] becomes [2,7] after deleting 3 letters ending at 4. A
            // deletion wholly after the span falls through and leaves it as is.
            CMessage.AiTeBean newRange = range.toBuilder().setStart(range.getStart() - delete).setEnd(range.getEnd() - delete).build();
            int index = ranges.indexOf(range);
            if (index >= 0) {
                ranges.set(index, newRange); // replace the range with its shifted copy
            } else {
                ranges.add(newRange);
            }
        }

        return false;
    }


    public boolean shiftOnInsert(CMessage.AiTeBean range, int insertPos, String insert) {
        if (insert == null) {
            return false;
        }

        // An insert strictly inside the span breaks it. An insert at or before its start shifts it
        // right by the inserted length, so [5,10] with "ab" at 5 becomes [7,12]. An insert at or
        // after its end leaves it unchanged.
        if (insertPos > range.getStart() && insertPos < range.getEnd()) {
            return true;
        }

        if (insertPos <= range.getStart()) {
            int shiftLen = insert.length();
            CMessage.AiTeBean newRange = range.toBuilder().setStart(range.getStart() + shiftLen).setEnd(range.getEnd() + shiftLen).build();
            int index = ranges.indexOf(range);
            if (index >= 0) {
                ranges.set(index, newRange); // replace the range with its shifted copy
            } else {
                ranges.add(newRange);
            }
        }

        return false;
    }


    public void onDelete(int changeStart, int delete) {
        // Walks backwards so that removing index i only moves spans already visited.
        for (int i = ranges.size() - 1; i >= 0; i--) {
            CMessage.AiTeBean range = ranges.get(i);
            if (isRangeDeleted(range, changeStart, delete)) {
                ranges.remove(range);
            }
        }
    }


    public void onInsert(int insertPos, String insert) {
        for (int i = ranges.size() - 1; i >= 0; i--) {
            CMessage.AiTeBean range = ranges.get(i);
            if (shiftOnInsert(range, insertPos, insert)) {
                ranges.remove(range);
            }
        }
    }

    public void clear() {
        ranges.clear();
    }
}
