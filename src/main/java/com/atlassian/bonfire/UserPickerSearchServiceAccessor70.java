/*
 * Searches for users matching a term within a JiraServiceContext via the UserPickerSearchService
 * component, fetched from ComponentAccessor on each call, and returns the service's collection.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.bc.JiraServiceContext;
import com.atlassian.jira.bc.user.search.UserPickerSearchService;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.user.ApplicationUser;

import java.util.Collection;

public class UserPickerSearchServiceAccessor70
{
    public static Collection<ApplicationUser> findUsers(JiraServiceContext jiraServiceCtx, String term)
    {
        return ComponentAccessor.getComponent(UserPickerSearchService.class).findUsers(jiraServiceCtx, term);
    }
}
