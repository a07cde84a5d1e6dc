/*
 * Watches an edit field and keeps an AtRangeList in step with each change, and turns a typed '@'
 * in a group chat into a call to showAitDialog. The three TextWatcher callbacks record whether the
 * text shrank, where the change began, and how many letters went and came; afterTextChanged passes
 * these to handleTextChange. insertAit and deleteAtRange edit the text through the listener with
 * ignoreChange set, so the watcher skips span updates for those edits and updates the spans
 * itself.
 */
package chat.mention;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import api.common.CMessage;

import com.android.common.helper.CustomTeamHelper;
import com.android.common.nim.ait.AitTextChangeListener;
import com.api.core.GroupUserInfoBean;

import java.util.List;

public class AtTextWatcher implements TextWatcher {
    public Context context;
    public String teamId;
    public boolean isTeamChat;
    /**
     * Offset where the next mention is placed; insertAitsInternal reads it for each member.
     */
    public int cursorPos = 0;
    public AitTextChangeListener listener;
    /**
     * Set only around listener edits, so handleTextChange skips span updates for them.
     */
    public boolean ignoreChange = false;
    public AtRangeList ranges;
    public int selectionStart, selectionEnd, lastCount;
    public boolean deleting;

    public AtTextWatcher(Context context, String teamId, boolean isTeamChat) {
        this.context = context;
        this.teamId = teamId;
        this.isTeamChat = isTeamChat;
        this.ranges = new AtRangeList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // True when more letters are removed than added; an equal-length replacement counts as an
        // insert.
        deleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        selectionStart = start;
        // This holds the inserted count and lastCount holds the removed count. afterTextChanged
        // passes one on based on deleting; a replacement uses both.
        selectionEnd = count;
        lastCount = before;
    }

    @Override
    public void afterTextChanged(Editable s) {
        handleTextChange(s, selectionStart, deleting ? lastCount : selectionEnd, deleting);
    }

    public final void handleTextChange(Editable s, int start, int count, boolean deleting) {

        // This is updated even while ignoreChange is set, so edits made through the listener still
        // move the cursor.
        cursorPos = deleting ? start : start + count;

        if (ignoreChange) {
            return;
        }

        if (deleting) {
            int deleteEnd = start + count;
            // A single-letter backspace at a mention's end removes the whole mention; other
            // deletions only drop or shift the spans they touch.
            if (!deleteAtRange(deleteEnd, count)) ranges.onDelete(deleteEnd, count);
            // A replacement also adds text (selectionEnd letters) at its start.
            if (selectionEnd > 0) ranges.onInsert(start, s.subSequence(start, start + selectionEnd).toString());

            return;
        }

        // A replacement (composing text, typing over a selection) first removes the lastCount letters it replaces.
        if (lastCount > 0) ranges.onDelete(start + lastCount, lastCount);
        CharSequence addStr = s.length() >= start + count ? s.subSequence(start, start + count) : null; //获取输入的字符
        if (addStr != null) ranges.onInsert(start, addStr.toString());
        // After typing '@' at 3, cursorPos 4 is stepped back to 3, the '@' itself, before the
        // dialog opens.
        if (addStr != null && addStr.toString().equals("@") && (!TextUtils.isEmpty(teamId) || isTeamChat)) { // 输入@时弹出成员选择
            if (listener != null) {
                cursorPos--;
                listener.showAitDialog();
            }
        }

    }


    public final boolean deleteAtRange(int cursorPos, int count) {
        if (count != 1) {
            return false;
        }

        CMessage.AiTeBean range = ranges.findByEnd(cursorPos);
        if (range == null) return false;

        // For a backspace at 9 on mention [3,9], delLen is 6, so onDelete(9, 6) drops [3,9] and
        // moves a span [9,14] to [3,8].
        int delLen = cursorPos - range.getStart();
        if (listener != null) {
            ignoreChange = true;
            listener.onTextDelete(range.getStart(), delLen);
            ignoreChange = false;
        }
        ranges.onDelete(cursorPos, delLen);
        return true;
    }


    /**
     * 获取AteBean
     */

    public List<CMessage.AiTeBean> getAitRanges() {
        return ranges.getRanges();
    }

    /**
     * 获取成员在群内显示的昵称
     */
    public static String getNickText(GroupUserInfoBean memberInfo) {
        return CustomTeamHelper.getMemberTeamNick("" + memberInfo.getNimId(), memberInfo.getGroupMemberNick(), memberInfo.getUserNick());
    }


    public final void insertAit(GroupUserInfoBean memberInfo, int pos, boolean needSpace) {

        String aitName = getNickText(memberInfo);

        StringBuilder sb = new StringBuilder();

        // 不加@前缀时，@已在文本中，插入位置后移一位
        int start = pos;
        if (!needSpace) {
            start++;
        }
        if (needSpace) {
            aitName = "@" + aitName;
        }
        sb.append(aitName);

        sb.append(" ");

        String result = sb.toString();

        if (listener != null) {
            ignoreChange = true;
            listener.onTextAdd(result, pos, start + result.length());
            ignoreChange = false;
        }

        // Spans are shifted before the new span is added, so the new span is not shifted itself.
        ranges.onInsert(start, result);
        ranges.addAt(memberInfo, pos, start + result.length());
    }

    /**
     * clear all
     */
    public void reset() {
        ranges.clear();
        ignoreChange = false;
        cursorPos = 0;
    }


    public void insertAits(List<GroupUserInfoBean> members) {
        insertAitsInternal(members, false);
    }


    public void insertAitsInternal(List<GroupUserInfoBean> members, boolean isSelector) {
        if (members == null || members.isEmpty()) {
            return;
        }

        for (int i = 0; i < members.size(); i++) {
            GroupUserInfoBean memberInfo = members.get(i);
            // Only the first member of a non-selector list skips the '@' prefix, relying on an '@'
            // already at cursorPos.
            boolean needSpace = (i != 0) || isSelector;
            insertAit(memberInfo, cursorPos, needSpace);
        }
    }


    public void setListener(AitTextChangeListener listener) {
        this.listener = listener;
    }
}
