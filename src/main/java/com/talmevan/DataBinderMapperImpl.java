/*
 * Maps layout resource IDs and view tags to the binding class for each layout, so the data binding
 * runtime can build the right binding for an inflated view. A layout resource ID is first turned
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that
 * index. The view's tag must then match the expected tag string exactly before the binding is
 * built. getLayoutId runs the reverse path from a tag string back to a resource ID, and
 * convertBrIdToString turns the property IDs in BR into their names. Static initializers fill
 * every lookup table once; after that the tables are only read.
 */
package com.talmevan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.databinding.ContactThankYouFragmentBindingImpl;
import com.talmevan.databinding.ContactUsFragmentBindingImpl;
import com.talmevan.databinding.CurrentStatusStep1FragmentBindingImpl;
import com.talmevan.databinding.CurrentStausStep2FragmentBindingImpl;
import com.talmevan.databinding.DrawerListItemBindingImpl;
import com.talmevan.databinding.EmploymentInfoFragmentBindingImpl;
import com.talmevan.databinding.HomeFragmentBindingImpl;
import com.talmevan.databinding.InfoFragmentBindingImpl;
import com.talmevan.databinding.LoanAmountFragmentBindingImpl;
import com.talmevan.databinding.LoanInformationStep1FragmentBindingImpl;
import com.talmevan.databinding.LoanInformationStep2FragmentBindingImpl;
import com.talmevan.databinding.LoanListParamsFragmentBindingImpl;
import com.talmevan.databinding.LoanSearchListParamsFragmentBindingImpl;
import com.talmevan.databinding.NoInnetFragmentBindingImpl;
import com.talmevan.databinding.PermissionsDescFragmentBindingImpl;
import com.talmevan.databinding.PersonalInfoStep1FragmentBindingImpl;
import com.talmevan.databinding.PersonalInfoStep2FragmentBindingImpl;
import com.talmevan.databinding.RadioBtnListItemBindingImpl;
import com.talmevan.databinding.SelectBranchFragmentBindingImpl;
import com.talmevan.databinding.SelectCountryFragmentBindingImpl;
import com.talmevan.databinding.SendContactFormFragmentBindingImpl;
import com.talmevan.databinding.ServerErrorFragmentBindingImpl;
import com.talmevan.databinding.TextListItemBindingImpl;
import com.talmevan.databinding.ThankYouFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library mapper so this module's layouts are resolved here, and names the base
 * adapters mapper as a dependency through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a dense local index from 1 to 24. Zero stays unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_CONTACTTHANKYOUFRAGMENT = 1;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 2;

  private static final int LAYOUT_CURRENTSTATUSSTEP1FRAGMENT = 3;

  private static final int LAYOUT_CURRENTSTAUSSTEP2FRAGMENT = 4;

  private static final int LAYOUT_DRAWERLISTITEM = 5;

  private static final int LAYOUT_EMPLOYMENTINFOFRAGMENT = 6;

  private static final int LAYOUT_HOMEFRAGMENT = 7;

  private static final int LAYOUT_INFOFRAGMENT = 8;

  private static final int LAYOUT_LOANAMOUNTFRAGMENT = 9;

  private static final int LAYOUT_LOANINFORMATIONSTEP1FRAGMENT = 10;

  private static final int LAYOUT_LOANINFORMATIONSTEP2FRAGMENT = 11;

  private static final int LAYOUT_LOANLISTPARAMSFRAGMENT = 12;

  private static final int LAYOUT_LOANSEARCHLISTPARAMSFRAGMENT = 13;

  private static final int LAYOUT_NOINNETFRAGMENT = 14;

  private static final int LAYOUT_PERMISSIONSDESCFRAGMENT = 15;

  private static final int LAYOUT_PERSONALINFOSTEP1FRAGMENT = 16;

  private static final int LAYOUT_PERSONALINFOSTEP2FRAGMENT = 17;

  private static final int LAYOUT_RADIOBTNLISTITEM = 18;

  private static final int LAYOUT_SELECTBRANCHFRAGMENT = 19;

  private static final int LAYOUT_SELECTCOUNTRYFRAGMENT = 20;

  private static final int LAYOUT_SENDCONTACTFORMFRAGMENT = 21;

  private static final int LAYOUT_SERVERERRORFRAGMENT = 22;

  private static final int LAYOUT_TEXTLISTITEM = 23;

  private static final int LAYOUT_THANKYOUFRAGMENT = 24;

  /**
   * Keyed by R.layout resource ID and valued by the local index; the capacity of 24 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout with a binding class gets exactly one entry here. A layout without an entry
    // makes both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_thank_you_fragment, LAYOUT_CONTACTTHANKYOUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_status_step_1_fragment, LAYOUT_CURRENTSTATUSSTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_staus_step_2_fragment, LAYOUT_CURRENTSTAUSSTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_list_item, LAYOUT_DRAWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_info_fragment, LAYOUT_EMPLOYMENTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment, LAYOUT_INFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_amount_fragment, LAYOUT_LOANAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_information_step_1_fragment, LAYOUT_LOANINFORMATIONSTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_information_step_2_fragment, LAYOUT_LOANINFORMATIONSTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_list_params_fragment, LAYOUT_LOANLISTPARAMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_search_list_params_fragment, LAYOUT_LOANSEARCHLISTPARAMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_innet_fragment, LAYOUT_NOINNETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_desc_fragment, LAYOUT_PERMISSIONSDESCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info_step_1_fragment, LAYOUT_PERSONALINFOSTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info_step_2_fragment, LAYOUT_PERSONALINFOSTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_btn_list_item, LAYOUT_RADIOBTNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_branch_fragment, LAYOUT_SELECTBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_country_fragment, LAYOUT_SELECTCOUNTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_contact_form_fragment, LAYOUT_SENDCONTACTFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_error_fragment, LAYOUT_SERVERERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_list_item, LAYOUT_TEXTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thank_you_fragment, LAYOUT_THANKYOUFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.home_fragment maps
   * to 7, the tag must equal "layout/home_fragment_0", and a HomeFragmentBindingImpl is returned.
   * An unknown layoutId gives null, a null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for IDs that are not in the table, so this never fails on
    // foreign layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values above zero are known layouts; 0 falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to its expected tag string, so it is
      // rejected with an exception rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against exactly one string, then either returns the matching
      // binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTTHANKYOUFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/contact_thank_you_fragment_0".equals(tag)) {
            return new ContactThankYouFragmentBindingImpl(component, view);
          }
          // A mismatched tag is an error, not a null result, and the message includes the tag that
          // was received.
          throw new IllegalArgumentException("The tag for contact_thank_you_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTSTATUSSTEP1FRAGMENT: {
          if ("layout/current_status_step_1_fragment_0".equals(tag)) {
            return new CurrentStatusStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_status_step_1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTSTAUSSTEP2FRAGMENT: {
          if ("layout/current_staus_step_2_fragment_0".equals(tag)) {
            return new CurrentStausStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_staus_step_2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLISTITEM: {
          if ("layout/drawer_list_item_0".equals(tag)) {
            return new DrawerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYMENTINFOFRAGMENT: {
          if ("layout/employment_info_fragment_0".equals(tag)) {
            return new EmploymentInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employment_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENT: {
          if ("layout/info_fragment_0".equals(tag)) {
            return new InfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANAMOUNTFRAGMENT: {
          if ("layout/loan_amount_fragment_0".equals(tag)) {
            return new LoanAmountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_amount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANINFORMATIONSTEP1FRAGMENT: {
          if ("layout/loan_information_step_1_fragment_0".equals(tag)) {
            return new LoanInformationStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_information_step_1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANINFORMATIONSTEP2FRAGMENT: {
          if ("layout/loan_information_step_2_fragment_0".equals(tag)) {
            return new LoanInformationStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_information_step_2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANLISTPARAMSFRAGMENT: {
          if ("layout/loan_list_params_fragment_0".equals(tag)) {
            return new LoanListParamsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_list_params_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANSEARCHLISTPARAMSFRAGMENT: {
          if ("layout/loan_search_list_params_fragment_0".equals(tag)) {
            return new LoanSearchListParamsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_search_list_params_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINNETFRAGMENT: {
          if ("layout/no_innet_fragment_0".equals(tag)) {
            return new NoInnetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_innet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONSDESCFRAGMENT: {
          if ("layout/permissions_desc_fragment_0".equals(tag)) {
            return new PermissionsDescFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permissions_desc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALINFOSTEP1FRAGMENT: {
          if ("layout/personal_info_step_1_fragment_0".equals(tag)) {
            return new PersonalInfoStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_info_step_1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALINFOSTEP2FRAGMENT: {
          if ("layout/personal_info_step_2_fragment_0".equals(tag)) {
            return new PersonalInfoStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_info_step_2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOBTNLISTITEM: {
          if ("layout/radio_btn_list_item_0".equals(tag)) {
            return new RadioBtnListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_btn_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBRANCHFRAGMENT: {
          if ("layout/select_branch_fragment_0".equals(tag)) {
            return new SelectBranchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_branch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOUNTRYFRAGMENT: {
          if ("layout/select_country_fragment_0".equals(tag)) {
            return new SelectCountryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_country_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDCONTACTFORMFRAGMENT: {
          if ("layout/send_contact_form_fragment_0".equals(tag)) {
            return new SendContactFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_contact_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERERRORFRAGMENT: {
          if ("layout/server_error_fragment_0".equals(tag)) {
            return new ServerErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_error_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTLISTITEM: {
          if ("layout/text_list_item_0".equals(tag)) {
            return new TextListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THANKYOUFRAGMENT: {
          if ("layout/thank_you_fragment_0".equals(tag)) {
            return new ThankYouFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thank_you_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because every one of
    // the 24 known indexes either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. No layout here builds a binding through this path, so it returns null
   * unless the first view of a known layout has no tag, in which case it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, because reading it would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even a tagged view leads to null below, because no
      // case builds a binding here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout ID for a tag string, or 0 for a null or unknown
   * tag. For example, "layout/info_fragment_0" yields R.layout.info_fragment, while
   * "layout/info_fragment_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer may be null for a missing key, and unboxing it directly would throw, so the null
    // case is mapped to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR property ID: 4 gives "viewModel", and IDs outside 0 to 5 give null
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. The single entry is the base adapters mapper,
   * which the data binding runtime can also consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR by value. A property added there needs a matching entry here
   * before convertBrIdToString can name it.
   */
  private static class InnerBrLookup {
    /**
     * As a nested class, this table is filled on first use of sKeys, not when the outer class
     * loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "listener");
      sKeys.put(3, "text");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "visible");
    }
  }

  /**
   * Holds the inverse of the tag check in getDataBinder. The tag strings here must stay identical
   * to the ones compared there, or getLayoutId and getDataBinder will disagree about the same
   * view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix, and valued
     * by the R.layout resource ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/contact_thank_you_fragment_0", R.layout.contact_thank_you_fragment);
      sKeys.put("layout/contact_us_fragment_0", R.layout.contact_us_fragment);
      sKeys.put("layout/current_status_step_1_fragment_0", R.layout.current_status_step_1_fragment);
      sKeys.put("layout/current_staus_step_2_fragment_0", R.layout.current_staus_step_2_fragment);
      sKeys.put("layout/drawer_list_item_0", R.layout.drawer_list_item);
      sKeys.put("layout/employment_info_fragment_0", R.layout.employment_info_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/info_fragment_0", R.layout.info_fragment);
      sKeys.put("layout/loan_amount_fragment_0", R.layout.loan_amount_fragment);
      sKeys.put("layout/loan_information_step_1_fragment_0", R.layout.loan_information_step_1_fragment);
      sKeys.put("layout/loan_information_step_2_fragment_0", R.layout.loan_information_step_2_fragment);
      sKeys.put("layout/loan_list_params_fragment_0", R.layout.loan_list_params_fragment);
      sKeys.put("layout/loan_search_list_params_fragment_0", R.layout.loan_search_list_params_fragment);
      sKeys.put("layout/no_innet_fragment_0", R.layout.no_innet_fragment);
      sKeys.put("layout/permissions_desc_fragment_0", R.layout.permissions_desc_fragment);
      sKeys.put("layout/personal_info_step_1_fragment_0", R.layout.personal_info_step_1_fragment);
      sKeys.put("layout/personal_info_step_2_fragment_0", R.layout.personal_info_step_2_fragment);
      sKeys.put("layout/radio_btn_list_item_0", R.layout.radio_btn_list_item);
      sKeys.put("layout/select_branch_fragment_0", R.layout.select_branch_fragment);
      sKeys.put("layout/select_country_fragment_0", R.layout.select_country_fragment);
      sKeys.put("layout/send_contact_form_fragment_0", R.layout.send_contact_form_fragment);
      sKeys.put("layout/server_error_fragment_0", R.layout.server_error_fragment);
      sKeys.put("layout/text_list_item_0", R.layout.text_list_item);
      sKeys.put("layout/thank_you_fragment_0", R.layout.thank_you_fragment);
    }
  }
}
