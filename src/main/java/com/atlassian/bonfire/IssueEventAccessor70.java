/*
 * Returns the user recorded on an issue event as an ApplicationUser.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.event.issue.IssueEvent;

public class IssueEventAccessor70 {

    public static com.atlassian.jira.user.ApplicationUser getUser(IssueEvent issueEvent) {
        return issueEvent.getUser();
    }

}
