/*
 * Returns a user's avatar URL string at the given size, passing a null String as the middle
 * argument and converting the result with toString.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.avatar.Avatar;
import com.atlassian.jira.avatar.AvatarService;

public class AvatarService70 {

    public static String getAvatarURL(AvatarService avatarService, com.atlassian.jira.user.ApplicationUser user, Avatar.Size size) {
        return avatarService.getAvatarURL(user, (String) null, size).toString();
    }

}
