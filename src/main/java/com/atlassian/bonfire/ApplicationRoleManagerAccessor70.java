/*
 * Static helpers read the application roles from the ApplicationRoleManager, which is looked up
 * through ComponentAccessor on every call, and keep no state between calls. They answer three
 * questions: whether roles are enabled, whether a seat count reaches the largest role seat limit,
 * and whether any role has unlimited seats. In both seat checks, a seat count of -1 marks a role
 * as unlimited.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.application.ApplicationRole;
import com.atlassian.jira.application.ApplicationRoleManager;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.util.dbc.Assertions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.google.common.primitives.Ints;

import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class ApplicationRoleManagerAccessor70
{
    public static boolean rolesAreEnabled()
    {
        final ApplicationRoleManager roleManager = ComponentAccessor.getComponent(ApplicationRoleManager.class);
        return roleManager.rolesEnabled();
    }

    /**
     * Returns false when there are no roles or any role has unlimited seats (-1); otherwise compares
     * the given seat count with the largest seat count among the roles.
     */
    public static boolean hasSeatsAvailable(final int seatCount)
    {
        // A zero or negative seat count fails this state assertion before any role is looked up.
        Assertions.stateTrue("seatCount has to be positive", seatCount > 0);

        final ApplicationRoleManager roleManager = ComponentAccessor.getComponent(ApplicationRoleManager.class);
        Set<ApplicationRole> roles = roleManager.getRoles();

        if (CollectionUtils.isEmpty(roles))
        {
            return false;
        }

        Iterable<ApplicationRole> seatBasedRolesIterable = Iterables.filter(roles, new Predicate<ApplicationRole>()
        {
            @Override
            public boolean apply(final ApplicationRole input)
            {
                return input.getNumberOfSeats() != -1;
            }
        });

        // The filter keeps only limited roles, so a size mismatch means at least one role has -1
        // seats. For example, three roles with one unlimited give 2 != 3, and the method returns
        // false.
        if (Iterables.size(seatBasedRolesIterable) != roles.size())
        {
            return false;
        }

        ApplicationRole maxSeatsRole =  new Ordering<ApplicationRole>(){
            @Override
            public int compare(final ApplicationRole left, final ApplicationRole right)
            {
                return Ints.compare(left.getNumberOfSeats(), right.getNumberOfSeats());
            }
        }.max(seatBasedRolesIterable);

        // Example: roles with 10 and 25 seats give a maximum of 25, so a seatCount of 25 or 30
        // returns true and 20 returns false.
        return seatCount >= maxSeatsRole.getNumberOfSeats();
    }

    public static boolean hasUnlimitedSeatsLicense()
    {
        final ApplicationRoleManager roleManager = ComponentAccessor.getComponent(ApplicationRoleManager.class);
        Set<ApplicationRole> roles = roleManager.getRoles();

        // Returns true once the -1 filter yields any role; an empty role set yields false.
        return !Iterables.isEmpty(Iterables.filter(roles, new Predicate<ApplicationRole>()
        {
            @Override
            public boolean apply(final ApplicationRole input)
            {
                return input.getNumberOfSeats() == -1;
            }
        }));
    }
}
