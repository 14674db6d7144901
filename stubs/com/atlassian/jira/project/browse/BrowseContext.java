// Stand-in for the host's API.
package com.atlassian.jira.project.browse;

import com.atlassian.jira.user.ApplicationUser;

public interface BrowseContext {
    ApplicationUser getUser();
}
