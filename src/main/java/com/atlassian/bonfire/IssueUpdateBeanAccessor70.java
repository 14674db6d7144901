/*
 * Builds an IssueUpdateBean from the old and new issue state, an event type id and the acting
 * user, in the constructor's argument order.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.util.IssueUpdateBean;

public class IssueUpdateBeanAccessor70 {

    public static IssueUpdateBean create(Issue oldIssueObject, Issue newIssueObject, Long issueEventTypeId, com.atlassian.jira.user.ApplicationUser currentUser) {
        return new IssueUpdateBean(oldIssueObject, newIssueObject, issueEventTypeId, currentUser);
    }

}
