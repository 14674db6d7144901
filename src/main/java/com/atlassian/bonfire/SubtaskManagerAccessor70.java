/*
 * Links a sub-task issue to its parent issue as the given user through the SubTaskManager from
 * ComponentAccessor; a CreateException from the manager propagates to the caller.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.exception.CreateException;
import com.atlassian.jira.issue.MutableIssue;
import com.atlassian.jira.user.ApplicationUser;

public class SubtaskManagerAccessor70
{
    public static void createSubTaskIssueLink(MutableIssue parentIssue, MutableIssue subTaskIssue, ApplicationUser currentApplicationUser) throws CreateException {
        ComponentAccessor.getSubTaskManager().createSubTaskIssueLink(parentIssue, subTaskIssue, currentApplicationUser);
    }
}
