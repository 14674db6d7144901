// Stand-in for the host's API.
package com.atlassian.jira.application;

import java.util.Set;

public interface ApplicationRoleManager {
    boolean rolesEnabled();

    Set<ApplicationRole> getRoles();
}
