// Stand-in for the host's API.
package com.atlassian.jira.avatar;

import com.atlassian.jira.user.ApplicationUser;

import java.net.URI;

public interface AvatarService {
    URI getAvatarURL(ApplicationUser remoteUser, String username, Avatar.Size size);
}
