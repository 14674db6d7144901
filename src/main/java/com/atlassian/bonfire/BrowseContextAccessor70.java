/*
 * Returns the user held by a BrowseContext as an ApplicationUser, with no other processing.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.project.browse.BrowseContext;
import com.atlassian.jira.user.ApplicationUser;

public class BrowseContextAccessor70
{
    public static ApplicationUser getUser(BrowseContext browseContext)
    {
        return browseContext.getUser();
    }
}
