package cn.norrinix.manager_aos;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int dialog_enter = 2130771996;
        public static final int dialog_exit = 2130771997;
        public static final int push_left_in = 2130772018;
        public static final int push_left_out = 2130772019;

        private anim() {
        }
    }

    public static final class array {
        public static final int production_management_icon_array = 2130903040;
        public static final int production_management_str_array = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static final int backIcon = 2130968638;
        public static final int background = 2130968639;
        public static final int contactValue = 2130968810;
        public static final int max = 2130969173;
        public static final int myIcon = 2130969219;
        public static final int myTitle = 2130969220;
        public static final int right2Text = 2130969326;
        public static final int right2TextColor = 2130969327;
        public static final int rightText = 2130969328;
        public static final int rightTextColor = 2130969329;
        public static final int roundColor = 2130969332;
        public static final int roundProgressColor = 2130969334;
        public static final int roundWidth = 2130969335;
        public static final int showArrow = 2130969357;
        public static final int showBottomLine = 2130969359;
        public static final int showIcon = 2130969362;
        public static final int showRedDot = 2130969365;
        public static final int style = 2130969460;
        public static final int textColor = 2130969530;
        public static final int textIsDisplayable = 2130969536;
        public static final int textSize = 2130969538;
        public static final int title = 2130969561;
        public static final int titleColor = 2130969564;
        public static final int titleSize = 2130969572;

        private attr() {
        }
    }

    public static final class color {
        public static final int app_bg_color = 2131099677;
        public static final int app_black_color = 2131099678;
        public static final int app_line_color = 2131099679;
        public static final int app_theme_color = 2131099680;
        public static final int black = 2131099685;
        public static final int black_color_5A5A5A = 2131099686;
        public static final int gray_color_666666 = 2131099749;
        public static final int gray_color_727272 = 2131099750;
        public static final int gray_color_797979 = 2131099751;
        public static final int gray_color_A2A5A7 = 2131099752;
        public static final int red_C9060D = 2131099891;
        public static final int red_color_A20909 = 2131099892;
        public static final int red_color_EC5F32 = 2131099893;
        public static final int transparent = 2131099910;
        public static final int white = 2131099938;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp10 = 2131165329;
        public static final int dp100 = 2131165330;
        public static final int dp104 = 2131165331;
        public static final int dp12 = 2131165332;
        public static final int dp14 = 2131165333;
        public static final int dp15 = 2131165334;
        public static final int dp16 = 2131165335;
        public static final int dp18 = 2131165336;
        public static final int dp2 = 2131165337;
        public static final int dp20 = 2131165338;
        public static final int dp200 = 2131165339;
        public static final int dp22 = 2131165340;
        public static final int dp24 = 2131165341;
        public static final int dp26 = 2131165342;
        public static final int dp28 = 2131165343;
        public static final int dp30 = 2131165344;
        public static final int dp4 = 2131165345;
        public static final int dp50 = 2131165346;
        public static final int dp52 = 2131165347;
        public static final int dp6 = 2131165348;
        public static final int dp60 = 2131165349;
        public static final int dp8 = 2131165350;
        public static final int margin_horizontal = 2131165369;
        public static final int text_12sp = 2131165632;
        public static final int text_13sp = 2131165633;
        public static final int text_14sp = 2131165634;
        public static final int text_15sp = 2131165635;
        public static final int text_16sp = 2131165636;
        public static final int text_18sp = 2131165637;
        public static final int text_20sp = 2131165638;
        public static final int text_22sp = 2131165639;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_button = 2131230807;
        public static final int bg_checked = 2131230808;
        public static final int bg_common_layout_radius_12 = 2131230809;
        public static final int bg_common_layout_radius_6 = 2131230810;
        public static final int bg_dialog = 2131230811;
        public static final int bg_edit_text = 2131230812;
        public static final int bg_item_job_declaration = 2131230813;
        public static final int bg_kaoqin = 2131230814;
        public static final int bg_labor_contract = 2131230815;
        public static final int bg_logo = 2131230816;
        public static final int bg_logoout = 2131230817;
        public static final int bg_main_tab = 2131230818;
        public static final int bg_mine_top = 2131230819;
        public static final int bg_payroll = 2131230820;
        public static final int bg_payroll_statement = 2131230821;
        public static final int bg_punch_clock = 2131230822;
        public static final int bg_read_msg_bottom = 2131230823;
        public static final int bg_read_msg_top = 2131230824;
        public static final int bg_search = 2131230825;
        public static final int bg_stroke_button = 2131230826;
        public static final int bg_white_top_corners_15 = 2131230827;
        public static final int choose_selector = 2131230838;
        public static final int dot_solid_red = 2131230844;
        public static final int dot_solid_red_function = 2131230845;
        public static final int government_certified_personnel = 2131230846;
        public static final int home_tab_text_selector = 2131230847;
        public static final int ic_launcher_background = 2131230850;
        public static final int icon_administrative_sanction = 2131230855;
        public static final int icon_blue_arrow = 2131230856;
        public static final int icon_bus_use = 2131230857;
        public static final int icon_certificate_management = 2131230858;
        public static final int icon_certification_information = 2131230859;
        public static final int icon_check_work_attendance = 2131230860;
        public static final int icon_choose_no = 2131230861;
        public static final int icon_choose_yes = 2131230862;
        public static final int icon_closed = 2131230863;
        public static final int icon_collection = 2131230864;
        public static final int icon_complaints = 2131230865;
        public static final int icon_comprehensive_evaluation = 2131230866;
        public static final int icon_data_statistics = 2131230867;
        public static final int icon_entertainment_supplies = 2131230868;
        public static final int icon_equipment_lease = 2131230869;
        public static final int icon_external_control_certificate = 2131230870;
        public static final int icon_face_login = 2131230871;
        public static final int icon_function_approved = 2131230872;
        public static final int icon_function_cc_me = 2131230873;
        public static final int icon_function_h = 2131230874;
        public static final int icon_function_l = 2131230875;
        public static final int icon_function_more = 2131230876;
        public static final int icon_functon_to_do_task = 2131230877;
        public static final int icon_gift = 2131230878;
        public static final int icon_gray_arrow = 2131230879;
        public static final int icon_home_cc_me = 2131230880;
        public static final int icon_home_h = 2131230881;
        public static final int icon_home_i_initiated = 2131230882;
        public static final int icon_home_l = 2131230883;
        public static final int icon_hongchong = 2131230884;
        public static final int icon_individual_salary_payment = 2131230885;
        public static final int icon_insurance_management = 2131230886;
        public static final int icon_invoicing = 2131230887;
        public static final int icon_job_declaration = 2131230888;
        public static final int icon_labor_contract = 2131230889;
        public static final int icon_labor_contract_labor = 2131230890;
        public static final int icon_leave = 2131230891;
        public static final int icon_legal_affairs_management = 2131230892;
        public static final int icon_market_behavior_inspection = 2131230893;
        public static final int icon_material_procurement = 2131230894;
        public static final int icon_message_h = 2131230895;
        public static final int icon_message_l = 2131230896;
        public static final int icon_mine_about = 2131230897;
        public static final int icon_mine_evaluate = 2131230898;
        public static final int icon_mine_h = 2131230899;
        public static final int icon_mine_l = 2131230900;
        public static final int icon_mine_privacy = 2131230901;
        public static final int icon_mine_user = 2131230902;
        public static final int icon_modify_pwd = 2131230903;
        public static final int icon_my_head_default_1 = 2131230904;
        public static final int icon_office_supplies = 2131230905;
        public static final int icon_payroll_statement = 2131230906;
        public static final int icon_pending = 2131230907;
        public static final int icon_personnel_evaluation = 2131230908;
        public static final int icon_platform_certification_personnel = 2131230909;
        public static final int icon_policy_document = 2131230910;
        public static final int icon_product_statistical_analysis = 2131230911;
        public static final int icon_project_bidding = 2131230912;
        public static final int icon_project_management = 2131230913;
        public static final int icon_revenue_settlement = 2131230914;
        public static final int icon_safety_accident = 2131230915;
        public static final int icon_safety_training = 2131230916;
        public static final int icon_salary_payment = 2131230917;
        public static final int icon_search = 2131230918;
        public static final int icon_security_check = 2131230919;
        public static final int icon_special_additional_deduction = 2131230920;
        public static final int icon_specimen_seal_impression = 2131230921;
        public static final int icon_staffing = 2131230922;
        public static final int icon_start_log = 2131230923;
        public static final int icon_tax_withholding = 2131230924;
        public static final int icon_upload = 2131230925;
        public static final int icon_user_login = 2131230926;
        public static final int icon_video_center = 2131230927;
        public static final int icon_wechat = 2131230928;
        public static final int icon_white_back = 2131230929;
        public static final int icon_work_overtime = 2131230930;
        public static final int progressbar_bg = 2131231091;
        public static final int rights_and_interests_protection = 2131231093;
        public static final int tab_function_icon_selector = 2131231095;
        public static final int tab_home_icon_selector = 2131231096;
        public static final int tab_message_icon_selector = 2131231097;
        public static final int tab_mine_icon_selector = 2131231098;
        public static final int test_banner = 2131231099;
        public static final int toast_btn_bg = 2131231101;

        private drawable() {
        }
    }

    public static final class id {
        public static final int FILL = 2131296264;
        public static final int STROKE = 2131296275;
        public static final int app_desc_tv = 2131296342;
        public static final int app_name_tv = 2131296343;
        public static final int app_version = 2131296344;
        public static final int app_version_name = 2131296345;
        public static final int app_version_tv = 2131296346;
        public static final int arrowIv = 2131296348;
        public static final int avatar_iv = 2131296355;
        public static final int banner = 2131296358;
        public static final int birthday_View = 2131296368;
        public static final int bottom_line = 2131296372;
        public static final int bottom_line_1 = 2131296373;
        public static final int bottom_line_2 = 2131296374;
        public static final int camera_tv = 2131296387;
        public static final int cancel_tv = 2131296390;
        public static final int cardView = 2131296392;
        public static final int choose_iv = 2131296407;
        public static final int close_iv = 2131296415;
        public static final int edt_account = 2131296468;
        public static final int edt_code = 2131296469;
        public static final int edt_confirm_pwd = 2131296470;
        public static final int edt_content = 2131296471;
        public static final int edt_new_pwd = 2131296472;
        public static final int edt_phone = 2131296473;
        public static final int edt_pwd = 2131296474;
        public static final int gender_View = 2131296505;
        public static final int iconIv = 2131296528;
        public static final int include_title_layout = 2131296546;
        public static final int iv_back = 2131296561;
        public static final int iv_closed = 2131296562;
        public static final int iv_image = 2131296564;
        public static final int iv_logo = 2131296565;
        public static final int iv_upload = 2131296568;
        public static final int jz_video = 2131296572;
        public static final int laborContractTv = 2131296574;
        public static final int layout_content = 2131296578;
        public static final int layout_right_option = 2131296579;
        public static final int ll_container = 2131296591;
        public static final int ll_details = 2131296592;
        public static final int ll_train_details = 2131296593;
        public static final int ll_wechat_login = 2131296594;
        public static final int man_tv = 2131296603;
        public static final int message = 2131296627;
        public static final int message_recyclerView = 2131296628;
        public static final int mine_avatar_iv = 2131296630;
        public static final int name_View = 2131296665;
        public static final int news_label = 2131296672;
        public static final int news_layout = 2131296673;
        public static final int news_more = 2131296674;
        public static final int news_rcv = 2131296675;
        public static final int nickname_View = 2131296676;
        public static final int notice_rcv = 2131296680;
        public static final int phone_View = 2131296703;
        public static final int photo_tv = 2131296704;
        public static final int policyDocumentTv = 2131296716;
        public static final int policy_documents_label = 2131296717;
        public static final int policy_documents_layout = 2131296718;
        public static final int policy_documents_more = 2131296719;
        public static final int policy_documents_rcv = 2131296720;
        public static final int policy_rcv = 2131296721;
        public static final int privacy_agreement_View = 2131296727;
        public static final int privacy_agreement_tv = 2131296728;
        public static final int progressBar = 2131296729;
        public static final int project_bidding_tv = 2131296732;
        public static final int rb_nav_function = 2131296749;
        public static final int rb_nav_home = 2131296750;
        public static final int rb_nav_me = 2131296751;
        public static final int rb_nav_message = 2131296752;
        public static final int rcv_job_declaration = 2131296753;
        public static final int rcv_production_management = 2131296754;
        public static final int read_agreement = 2131296755;
        public static final int redDotIv = 2131296757;
        public static final int rgb_bottom = 2131296762;
        public static final int smartRefreshLayout = 2131296807;
        public static final int submit_tv = 2131296844;
        public static final int titleBar = 2131296886;
        public static final int titleTv = 2131296888;
        public static final int train_label = 2131296898;
        public static final int train_layout = 2131296899;
        public static final int train_more = 2131296900;
        public static final int train_rcv = 2131296901;
        public static final int tv_account_login = 2131296916;
        public static final int tv_app_version = 2131296917;
        public static final int tv_approval_status = 2131296918;
        public static final int tv_approved = 2131296919;
        public static final int tv_cancel = 2131296921;
        public static final int tv_cc_me = 2131296922;
        public static final int tv_collection = 2131296923;
        public static final int tv_company = 2131296924;
        public static final int tv_confirm = 2131296925;
        public static final int tv_content = 2131296926;
        public static final int tv_create_time = 2131296927;
        public static final int tv_des = 2131296929;
        public static final int tv_details = 2131296930;
        public static final int tv_echo_status = 2131296932;
        public static final int tv_equipment_lease = 2131296934;
        public static final int tv_external_control_certificate = 2131296935;
        public static final int tv_face_login = 2131296936;
        public static final int tv_fileName = 2131296937;
        public static final int tv_get_code = 2131296939;
        public static final int tv_hongchong = 2131296941;
        public static final int tv_individual_salary_payment = 2131296943;
        public static final int tv_initiated = 2131296944;
        public static final int tv_invoicing = 2131296945;
        public static final int tv_item = 2131296946;
        public static final int tv_job = 2131296947;
        public static final int tv_kaoqin = 2131296948;
        public static final int tv_labor_contract = 2131296949;
        public static final int tv_login = 2131296950;
        public static final int tv_login_out = 2131296951;
        public static final int tv_material_procurement = 2131296953;
        public static final int tv_message = 2131296955;
        public static final int tv_message_status = 2131296956;
        public static final int tv_name = 2131296960;
        public static final int tv_news_time = 2131296961;
        public static final int tv_no = 2131296962;
        public static final int tv_oa_manager = 2131296963;
        public static final int tv_owner_project = 2131296964;
        public static final int tv_payroll = 2131296965;
        public static final int tv_payroll_statement = 2131296966;
        public static final int tv_policymore = 2131296967;
        public static final int tv_privacy_content = 2131296968;
        public static final int tv_project_job_value = 2131296969;
        public static final int tv_project_more = 2131296970;
        public static final int tv_project_name = 2131296971;
        public static final int tv_project_name_value = 2131296972;
        public static final int tv_project_num = 2131296973;
        public static final int tv_project_num_value = 2131296974;
        public static final int tv_punch_the_clock = 2131296976;
        public static final int tv_read_status = 2131296977;
        public static final int tv_revenue_settlement = 2131296978;
        public static final int tv_right_option = 2131296979;
        public static final int tv_right_option2 = 2131296980;
        public static final int tv_salary_payment = 2131296981;
        public static final int tv_screen = 2131296982;
        public static final int tv_search = 2131296983;
        public static final int tv_statistical_analysis = 2131296986;
        public static final int tv_tax_withholding = 2131296987;
        public static final int tv_time = 2131296988;
        public static final int tv_title = 2131296989;
        public static final int tv_to_do = 2131296990;
        public static final int tv_todo_total = 2131296991;
        public static final int tv_unread_total = 2131296992;
        public static final int tv_userName = 2131296993;
        public static final int tv_video_center = 2131296994;
        public static final int tv_year = 2131296996;
        public static final int tv_yes = 2131296997;
        public static final int user_agreement_View = 2131297063;
        public static final int user_agreement_tv = 2131297064;
        public static final int valueTv = 2131297069;
        public static final int video_center_label = 2131297071;
        public static final int video_center_layout = 2131297072;
        public static final int video_center_more = 2131297073;
        public static final int video_center_rcv = 2131297074;
        public static final int view_about = 2131297083;
        public static final int view_modify_pwd = 2131297086;
        public static final int view_privacy_agreement = 2131297089;
        public static final int view_user_info = 2131297094;
        public static final int webView = 2131297099;
        public static final int woman_tv = 2131297128;
        public static final int work_overtime = 2131297129;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131492892;
        public static final int activity_agreement = 2131492893;
        public static final int activity_company_notice_details = 2131492894;
        public static final int activity_company_notice_list = 2131492895;
        public static final int activity_edit_nick_name = 2131492896;
        public static final int activity_forget_pwd = 2131492898;
        public static final int activity_job_declaration = 2131492899;
        public static final int activity_login = 2131492900;
        public static final int activity_main = 2131492901;
        public static final int activity_modify_phone = 2131492902;
        public static final int activity_modify_pwd = 2131492903;
        public static final int activity_notce_details = 2131492904;
        public static final int activity_notice_list = 2131492905;
        public static final int activity_policy_document_details = 2131492906;
        public static final int activity_project_list = 2131492907;
        public static final int activity_public_notice_details = 2131492908;
        public static final int activity_public_notice_list = 2131492909;
        public static final int activity_start = 2131492910;
        public static final int activity_user_info = 2131492911;
        public static final int activity_video_play = 2131492912;
        public static final int activity_webview = 2131492913;
        public static final int activity_wechat_login = 2131492914;
        public static final int dialog_gender = 2131492935;
        public static final int dialog_privacy = 2131492940;
        public static final int dialog_read_message = 2131492941;
        public static final int dialog_select_phone = 2131492942;
        public static final int fragment_function = 2131492943;
        public static final int fragment_home = 2131492944;
        public static final int fragment_message = 2131492945;
        public static final int fragment_mine = 2131492946;
        public static final int item_company_notice = 2131492948;
        public static final int item_free_course = 2131492949;
        public static final int item_job_declaration = 2131492950;
        public static final int item_message = 2131492951;
        public static final int item_notice = 2131492952;
        public static final int item_onwer_project = 2131492953;
        public static final int item_policy_document = 2131492954;
        public static final int item_product_manager = 2131492955;
        public static final int item_public_notice = 2131492956;
        public static final int item_video_center = 2131492957;
        public static final int toast_view = 2131493076;
        public static final int view_item_info = 2131493098;
        public static final int view_search_titlebar = 2131493099;
        public static final int view_titlebar = 2131493100;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_logo = 2131623937;
        public static final int logo = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about = 2131820571;
        public static final int account = 2131820572;
        public static final int agreement = 2131820573;
        public static final int agreement_cancel = 2131820574;
        public static final int agreement_desc = 2131820575;
        public static final int agreement_ok = 2131820576;
        public static final int app_name = 2131820577;
        public static final int app_version = 2131820578;
        public static final int approved = 2131820580;
        public static final int birthday = 2131820591;
        public static final int bus_use = 2131820598;
        public static final int camera = 2131820599;
        public static final int cancel = 2131820600;
        public static final int cc_me = 2131820601;
        public static final int certificate_management = 2131820602;
        public static final int certification_information = 2131820603;
        public static final int choose_agreement = 2131820608;
        public static final int code = 2131820611;
        public static final int collection = 2131820612;
        public static final int company_notice = 2131820613;
        public static final int confirm = 2131820614;
        public static final int confirm_pwd = 2131820615;
        public static final int confirm_pwd_error = 2131820616;
        public static final int data_statistics = 2131820617;
        public static final int details = 2131820618;
        public static final int edit_nickname = 2131820619;
        public static final int edit_phone = 2131820620;
        public static final int empty_name = 2131820621;
        public static final int empty_phone = 2131820622;
        public static final int entertainment_supplies = 2131820623;
        public static final int equipment_lease = 2131820624;
        public static final int error_network_exception = 2131820626;
        public static final int evaluate = 2131820627;
        public static final int external_control_certificate = 2131820629;
        public static final int face = 2131820632;
        public static final int forget_pwd = 2131820633;
        public static final int free_course = 2131820634;
        public static final int function = 2131820635;
        public static final int fund_management = 2131820636;
        public static final int gender = 2131820637;
        public static final int get_code = 2131820638;
        public static final int gift = 2131820639;
        public static final int home = 2131820650;
        public static final int hongchong = 2131820651;
        public static final int human_resources = 2131820652;
        public static final int i_initiated = 2131820653;
        public static final int individual_salary_payment = 2131820656;
        public static final int input_account = 2131820657;
        public static final int input_code = 2131820658;
        public static final int input_confirm_pwd = 2131820659;
        public static final int input_new_pwd = 2131820660;
        public static final int input_nickname = 2131820661;
        public static final int input_phone = 2131820662;
        public static final int input_pwd = 2131820663;
        public static final int invoicing = 2131820664;
        public static final int job = 2131820666;
        public static final int kaoqin = 2131820667;
        public static final int labor_contract = 2131820668;
        public static final int labor_contract_labor = 2131820669;
        public static final int leave = 2131820670;
        public static final int login = 2131820671;
        public static final int login_account = 2131820672;
        public static final int login_out = 2131820673;
        public static final int man = 2131820674;
        public static final int material_procurement = 2131820686;
        public static final int message = 2131820696;
        public static final int mine = 2131820697;
        public static final int modify_phone = 2131820698;
        public static final int modify_pwd = 2131820699;
        public static final int more = 2131820700;
        public static final int more_login_method = 2131820701;
        public static final int new_pwd = 2131820737;
        public static final int news_details = 2131820738;
        public static final int nickname = 2131820739;
        public static final int notice = 2131820741;
        public static final int oa = 2131820742;
        public static final int oa_manager = 2131820743;
        public static final int office_supplies = 2131820744;
        public static final int operation_and_management = 2131820745;
        public static final int owner_class = 2131820746;
        public static final int owner_project = 2131820747;
        public static final int payroll = 2131820753;
        public static final int payroll_statement = 2131820754;
        public static final int pending = 2131820755;
        public static final int phone = 2131820756;
        public static final int photo = 2131820757;
        public static final int please_correct_phone = 2131820822;
        public static final int please_input_phone = 2131820823;
        public static final int please_input_pwd = 2131820824;
        public static final int please_input_sms_code = 2131820825;
        public static final int policy_document = 2131820826;
        public static final int privacy_agreement = 2131820827;
        public static final int production_management = 2131820828;
        public static final int project_bidding = 2131820829;
        public static final int project_job = 2131820830;
        public static final int project_management = 2131820831;
        public static final int project_name = 2131820832;
        public static final int project_num = 2131820833;
        public static final int public_notice = 2131820834;
        public static final int punch_the_clock = 2131820835;
        public static final int pwd_hint = 2131820838;
        public static final int readed = 2131820839;
        public static final int recommended_login_method = 2131820840;
        public static final int revenue_settlement = 2131820842;
        public static final int salary_payment = 2131820843;
        public static final int screen = 2131820844;
        public static final int search = 2131820845;
        public static final int select = 2131820847;
        public static final int select_agree = 2131820848;
        public static final int sign_up = 2131820849;
        public static final int specimen_seal_impression = 2131820850;
        public static final int tax_withholding = 2131820870;
        public static final int to_do = 2131820874;
        public static final int to_do_tasks = 2131820875;
        public static final int train = 2131820876;
        public static final int training_videos = 2131820877;
        public static final int unRead = 2131820905;
        public static final int user_agreement = 2131820906;
        public static final int user_info = 2131820907;
        public static final int user_login = 2131820908;
        public static final int user_name = 2131820909;
        public static final int verison_name = 2131820910;
        public static final int video_center = 2131820911;
        public static final int view_more = 2131820913;
        public static final int wechat_login = 2131820914;
        public static final int with = 2131820915;
        public static final int woman = 2131820916;
        public static final int work_overtime = 2131820917;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131886089;
        public static final int AppTheme = 2131886090;
        public static final int LoadingDialogStyle = 2131886322;
        public static final int Theme_Manager_Android = 2131886521;
        public static final int circleImageStyle = 2131886827;
        public static final int dialog_anim = 2131886828;
        public static final int editText_style = 2131886829;
        public static final int home_tab_style = 2131886830;
        public static final int roundImageStyle = 2131886836;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] RoundProgressBar = new int[]{2130969173, 2130969332, 2130969334, 2130969335, 2130969460, 2130969530, 2130969536, 2130969538};
        public static final int RoundProgressBar_max = 0;
        public static final int RoundProgressBar_roundColor = 1;
        public static final int RoundProgressBar_roundProgressColor = 2;
        public static final int RoundProgressBar_roundWidth = 3;
        public static final int RoundProgressBar_style = 4;
        public static final int RoundProgressBar_textColor = 5;
        public static final int RoundProgressBar_textIsDisplayable = 6;
        public static final int RoundProgressBar_textSize = 7;
        public static final int[] itemInfo = new int[]{2130968810, 2130969219, 2130969220, 2130969357, 2130969359, 2130969362};
        public static final int itemInfo_contactValue = 0;
        public static final int itemInfo_myIcon = 1;
        public static final int itemInfo_myTitle = 2;
        public static final int itemInfo_showArrow = 3;
        public static final int itemInfo_showBottomLine = 4;
        public static final int itemInfo_showIcon = 5;
        public static final int[] titleBarView = new int[]{2130968638, 2130968639, 2130969326, 2130969327, 2130969328, 2130969329, 2130969365, 2130969561, 2130969564, 2130969572};
        public static final int titleBarView_backIcon = 0;
        public static final int titleBarView_background = 1;
        public static final int titleBarView_right2Text = 2;
        public static final int titleBarView_right2TextColor = 3;
        public static final int titleBarView_rightText = 4;
        public static final int titleBarView_rightTextColor = 5;
        public static final int titleBarView_showRedDot = 6;
        public static final int titleBarView_title = 7;
        public static final int titleBarView_titleColor = 8;
        public static final int titleBarView_titleSize = 9;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_paths = 2132017154;
        public static final int network_security_config = 2132017156;

        private xml() {
        }
    }
}
